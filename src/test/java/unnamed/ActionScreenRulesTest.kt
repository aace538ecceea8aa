package unnamed

import android.content.Intent
import com.daldadex.space.AppDriver
import com.daldadex.space.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionScreenRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    private fun launched(): MainActivity = AppDriver().also { it.launch(AppDriver.intentFor(arrayOf())) }.controller.get()

    private fun activityAction(activity: MainActivity, kind: Int) =
        DispatchedAction(0, activity, MainActivity::class.java, "", "", 0, kind)

    @Test
    fun notificationsAreAskedForAndOnceAllowedTheDeviceIsRegistered() {
        val driver = AppDriver()
        driver.signIn()
        driver.launch(AppDriver.intentFor(arrayOf()))
        val activity = driver.controller.get()
        AppDriver.container().registry.updateToken("token-after-permission")

        activityAction(activity, 5).invoke()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
        assertTrue(AppDriver.server.devices().none { it.token() == "token-after-permission" })

        shadowOf(AppDriver.app()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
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
        assertEquals(true, activity.loadingState.value)
        assertEquals(AuthStatus.Authenticating, AppDriver.session().state)
    }

    @Test
    fun comparisonPicksAtMostTwoAndTogglesOff() {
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
            primaryProfile = mj0(null, "无名", null)
            fallbackProfile = mj0(null, "工作室", "studio x")
        }
        ActionLambda(post, 10, open).invoke()
        post.primaryProfile = mj0(null, "作者", "maker")
        ActionLambda(post, 10, open).invoke()
        assertEquals(listOf("public-profile/studio%20x", "public-profile/maker"), routes)
    }
}
