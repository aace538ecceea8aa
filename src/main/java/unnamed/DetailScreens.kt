@file:JvmName("DetailScreens")

package unnamed

/** The item RenderLambda case 4 hands detailScreen; the tree reads none of its members. */
class DetailItem

/** A screen RenderLambda case 4 composes again that no file of the tree holds: its name stands in its place. */
fun detailScreen(api: ApiClient, item: DetailItem, session: SessionSnapshot, onBack: gj1, onLogin: gj1, composer: rk1, changed: Int) =
    pendingScreen("DetailScreens.detailScreen")
