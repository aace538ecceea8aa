/*
 * Robolectric tests that drive the app's screen actions and its product page against a local
 * server, which the companion starts once for the whole class. Each test builds an action directly
 * as a DispatchedAction or ActionLambda and invokes it. It then checks what the activity started
 * or requested, the session state, the lists the action edits, or the server's own records.
 * productPage renders the product page into a ComposeView on a bare Activity, and button finds
 * controls in the resulting view tree.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.daldadex.space.AppDriver
import com.daldadex.space.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionScreenRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    /**
     * Launches MainActivity through a fresh AppDriver with an empty argument array and returns the
     * running activity, without signing in first.
     */
    private fun launched(): MainActivity = AppDriver().also { it.launch(AppDriver.intentFor(arrayOf())) }.controller.get()

    /**
     * Builds a DispatchedAction aimed at MainActivity that varies only by kind, the last argument;
     * in these tests kind 5 asks for notifications and kind 4 starts sign-in.
     */
    private fun activityAction(activity: MainActivity, kind: Int) =
        DispatchedAction(0, activity, MainActivity::class.java, "", "", 0, kind)

    @Test
    fun notificationsAreAskedForAndOnceAllowedTheDeviceIsRegistered() {
        val driver = AppDriver()
        driver.signIn()
        driver.launch(AppDriver.intentFor(arrayOf()))
        val activity = driver.controller.get()
        // The device token is set before the action, so the check below shows that having a token
        // is not enough: the server must not see it until the permission is granted.
        AppDriver.container().registry.updateToken("token-after-permission")

        activityAction(activity, 5).invoke()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
        assertTrue(AppDriver.server.devices().none { it.token() == "token-after-permission" })

        // The grant goes into the shadow application before the result is delivered, so a
        // permission check made while handling the result sees it granted; 0 in the results array
        // is PackageManager.PERMISSION_GRANTED.
        shadowOf(AppDriver.app()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        // waitFor is used because the registration may reach the server after
        // onRequestPermissionsResult returns.
        assertTrue(AppDriver.waitFor { AppDriver.server.devices().any { it.token() == "token-after-permission" } })
    }

    @Test
    fun startingSignInOpensTheAuthorizePageAndWaits() {
        val activity = launched()
        activityAction(activity, 4).invoke()
        AppDriver.settle()
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertTrue(started.data.toString().contains("/authorize"))
        // While the authorize page is open, the screen keeps loading and the session stays
        // Authenticating.
        assertEquals(true, activity.loadingState.value)
        assertEquals(AuthStatus.Authenticating, AppDriver.session().state)
    }

    @Test
    fun comparisonPicksAtMostTwoAndTogglesOff() {
        // Kind 27 toggles a value in a list capped at two. Trace: [a] plus b gives [a, b]; c is
        // not added because two are already picked; a again removes a, leaving [b].
        val picked = mutableListOf("a")
        ActionLambda(picked, 27, "b").invoke()
        ActionLambda(picked, 27, "c").invoke()
        assertEquals(listOf("a", "b"), picked)
        ActionLambda(picked, 27, "a").invoke()
        assertEquals(listOf("b"), picked)
    }

    @Test
    fun authorOpensTheirProfileOrElseTheOwners() {
        val routes = mutableListOf<Any?>()
        val open = object : DrawBlock { override fun invoke(p1: Any?): Any? = routes.add(p1) }
        val post = PostRef("p1").apply {
            // The primary profile is built with a null last argument, so the first route falls
            // back to the owner's studio x, percent-encoded as studio%20x; once the primary
            // carries maker, the second route uses it.
            primaryProfile = mj0(null, "无名", null)
            fallbackProfile = mj0(null, "工作室", "studio x")
        }
        ActionLambda(post, 10, open).invoke()
        post.primaryProfile = mj0(null, "作者", "maker")
        ActionLambda(post, 10, open).invoke()
        assertEquals(listOf("public-profile/studio%20x", "public-profile/maker"), routes)
    }

    /**
     * Collects the whole view tree, each parent before its children, through
     * ComposeStandInTest.all.
     */
    private fun views(v: View) = ComposeStandInTest.all(v, ArrayList())

    /** The clickable view showing text, after a tap the recomposition has run. */
    private fun button(root: View, text: String) = views(root).last { it is ViewGroup && it.hasOnClickListeners() && text in ComposeStandInTest.texts(it) }

    /** The product page with the seeded lamp, the chosen SKU as the page's caller found it for the choices. */
    private fun productPage(sku: CommerceSku?, choices: MutableStateImpl, done: MutableStateImpl): View {
        // The product is fetched here and handed to the page in a state; choices and done belong
        // to the caller, so the test can read what the page writes into them.
        val api = CommerceApi(AppDriver.container().api)
        val product = runBlocking { api.getProduct("prod_lamp") }
        val page = ProductScreenContent(
            t45.ScopedGl0(), MutableStateImpl(false), MutableStateImpl(product), api, "prod_lamp", choices, Callbacks(),
            sku, AppDriver.session(), Action { Unit }, MutableStateImpl(null), MutableStateImpl(false), done,
        )
        // Each call builds its own Activity, so the unchosen and chosen pages below are separate
        // view trees.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return ComposeView(activity).also {
            activity.setContentView(it)
            it.setContent { c: Any?, _: Any? -> page.invoke(w73(0f, 0f, 0f, 0f), c, 0) }
        }
    }

    @Test
    fun skuPickerChoosesAmongOptionValuesAndAddsTheChosenSku() {
        // Adding to the cart needs a signed-in session.
        AppDriver().signIn()
        val choices = MutableStateImpl(emptyMap<String, String>())
        val done = MutableStateImpl(null)
        val unchosen = productPage(null, choices, done)
        assertTrue("请选择可购买的完整规格" in ComposeStandInTest.texts(unchosen))
        assertFalse(button(unchosen, "加入购物车").isEnabled)
        // Both values belong to the og_light option, so the second tap replaces the first: the
        // choices map ends with a single og_light entry set to ov_warm, and only that chip is
        // selected.
        button(unchosen, "白光").performClick()
        button(unchosen, "暖光").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(mapOf("og_light" to "ov_warm"), choices.value)
        assertTrue(button(unchosen, "暖光").isSelected && !button(unchosen, "白光").isSelected)

        val api = CommerceApi(AppDriver.container().api)
        val warm = runBlocking { api.getProduct("prod_lamp") }.skus.single { it.id == "sku_lamp_warm" }
        // The cart persists across tests on this server, so the quantity before the add is
        // recorded and the final check compares against it plus one.
        val before = runBlocking { api.getCart() }.items.filter { it.sku.id == warm.id }.sumOf { it.quantity }
        val chosen = productPage(warm, choices, done)
        assertTrue(listOf("¥119.00", "有货 · LAMP-W").all { it in ComposeStandInTest.texts(chosen) })
        button(chosen, "加入购物车").performClick()
        // The add completes after the click returns, so the test waits until done holds the
        // added-to-cart message.
        assertTrue(AppDriver.waitFor { done.value == "已加入购物车" })
        assertEquals(before + 1, runBlocking { api.getCart() }.items.filter { it.sku.id == warm.id }.sumOf { it.quantity })
    }
}
