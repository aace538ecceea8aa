/*
 * Bundles five unrelated jobs in one DrawBlock, chosen by caseIndex, which is fixed at
 * construction. Eight untyped slots carry each job's inputs, and invoke casts them and its single
 * argument to that job's types. Case 0 paints a rounded box, a plain fill or a fill plus border
 * when its two colors differ, and draws part of a check-mark path. Cases 1 to 3 start coroutine
 * tasks in a scope taken from the first slot. Any other value adds route patterns to a
 * DestinationGraph. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class NavGraphSetup implements DrawBlock {

    /**
     * 0 is the drawing branch and 1 to 3 launch tasks. Every other value, negatives included,
     * takes the default route-building branch.
     */
    public final int caseIndex;
    /**
     * The slots are named for the drawing case only. In the other cases they hold a scope, API
     * clients, callbacks or app objects, so the cast in each case is what gives a slot its
     * meaning.
     */
    public final Object alphaState;
    public final Object endPosition;
    public final Object padding;
    public final Object pathHolder;
    public final Object progressState;
    public final Object scaleState;
    public final Object startPosition;
    public final Object strokeWidth;

    /**
     * Always builds the drawing case. Here strokeWidth is the third argument, while the Object
     * constructor puts its third argument in progressState.
     */
    public NavGraphSetup(
            MutableState startPosition,
            MutableState endPosition,
            qc4 strokeWidth,
            MutableState progressState,
            StateHolder scaleState,
            StateHolder alphaState,
            qc4 padding,
            PathHolder pathHolder) {
        this.caseIndex = 0;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.strokeWidth = strokeWidth;
        this.progressState = progressState;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
        this.padding = padding;
        this.pathHolder = pathHolder;
    }

    @Override // unnamed.DrawBlock
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        kotlin.Unit unitValue = UnitValue.a;
        Object pathHolder = this.pathHolder;
        Object padding = this.padding;
        Object strokeWidth = this.strokeWidth;
        Object alphaState = this.alphaState;
        Object scaleState = this.scaleState;
        Object progressState = this.progressState;
        Object endPosition = this.endPosition;
        Object startPosition = this.startPosition;
        switch (i) {
            case 0: {
                // The three state slots are read as MutableState for the check color, progress and
                // shape. The two qc4 slots supply the border stroke and the check stroke.
                MutableState startColorState = (MutableState) startPosition;
                MutableState endColorState = (MutableState) endPosition;
                qc4 borderStroke = (qc4) strokeWidth;
                MutableState checkColorState = (MutableState) progressState;
                MutableState checkProgressState = (MutableState) scaleState;
                MutableState checkShapeState = (MutableState) alphaState;
                qc4 checkStroke = (qc4) padding;
                PathHolder paths = (PathHolder) pathHolder;
                DrawScope drawScope = (DrawScope) obj;
                long startColor = ((ColorValues) startColorState.getValue()).a;
                long endColor = ((ColorValues) endColorState.getValue()).a;
                float cornerRadius = drawScope.A(2.0f);
                // borderStroke.width sets both the border thickness and how far the inner fill is
                // inset.
                float borderWidth = borderStroke.width;
                float halfBorder = borderWidth / 2.0f;
                // width of the drawing area, kept in the high 32 bits of the packed size
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                xc1 fill = xc1.a;
                // one filled box when both colors match, otherwise an inset fill plus a border
                if (ColorValues.colorEquals(startColor, endColor)) {
                    // The same float bits fill the high and low halves, so the size is a square of
                    // side width. The mask stops the low int from sign-extending into the high
                    // half. The area's height is never read.
                    long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(width) & 4294967295L);
                    long corner = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
                    // An offset of 0L packs zero into both halves, so the box starts at the
                    // origin.
                    DrawScope.c0(drawScope, startColor, 0L, size, corner, fill, 226);
                } else {
                    // Worked example with width 20, border 2 and corner radius 6. The fill starts
                    // at (2, 2) with side 16 and radius 4. The border box starts at (1, 1) with
                    // side 18 and radius 5.
                    long innerOffset = ((long) Float.floatToRawIntBits(borderWidth) << 32) | (Float.floatToRawIntBits(borderWidth) & 4294967295L);
                    float innerWidth = width - borderWidth * 2.0f;
                    long innerSize = ((long) Float.floatToRawIntBits(innerWidth) << 32) | (Float.floatToRawIntBits(innerWidth) & 4294967295L);
                    // Clamped at zero, so a border thicker than the corner radius, such as 3
                    // against 2, gives a square-cornered fill instead of a negative radius.
                    float innerRadius = Math.max(0.0f, cornerRadius - borderWidth);
                    long innerCorner = ((long) Float.floatToRawIntBits(innerRadius) << 32) | (Float.floatToRawIntBits(innerRadius) & 4294967295L);
                    DrawScope.c0(drawScope, startColor, innerOffset, innerSize, innerCorner, fill, 224);
                    // The border box is inset by half the border on each side. Its edges therefore
                    // lie along the middle of a band borderWidth wide at the area's edge.
                    long borderOffset = ((long) Float.floatToRawIntBits(halfBorder) << 32) | (Float.floatToRawIntBits(halfBorder) & 4294967295L);
                    float borderBoxWidth = width - borderWidth;
                    long borderSize = ((long) Float.floatToRawIntBits(borderBoxWidth) << 32) | (Float.floatToRawIntBits(borderBoxWidth) & 4294967295L);
                    float borderRadius = cornerRadius - halfBorder;
                    // Drawn after the fill, in endColor with borderStroke as the style, so it lies
                    // on top of the fill where the two meet.
                    DrawScope.c0(drawScope, endColor, borderOffset, borderSize, ((long) Float.floatToRawIntBits(borderRadius) << 32) | (Float.floatToRawIntBits(borderRadius) & 4294967295L), borderStroke, 224);
                }
                long checkColor = ((ColorValues) checkColorState.getValue()).a;
                // Progress scales how much of the path's length is used below, and shape moves the
                // points computed in the next four lines.
                float checkProgress = ((Number) checkProgressState.getValue()).floatValue();
                float checkShape = ((Number) checkShapeState.getValue()).floatValue();
                // The same width as above. The check mark is laid out in fractions of it, so y
                // coordinates also scale by width.
                float checkWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // The first lerp arguments give the check shape (0.2, 0.5) to (0.4, 0.7) to (0.8,
                // 0.3) in fractions of width. The second arguments put all three points on y =
                // 0.5. checkShape is passed as the third argument.
                float midX = SharedUtils.lerp(0.4f, 0.5f, checkShape);
                float midY = SharedUtils.lerp(0.7f, 0.5f, checkShape);
                float startY = SharedUtils.lerp(0.5f, 0.5f, checkShape);
                float endY = SharedUtils.lerp(0.3f, 0.5f, checkShape);
                // check mark path, drawn only up to the current progress
                paths.path.g();
                vc path = paths.path;
                // With width 20 and the first-argument values, the path starts at (4, 10), bends
                // at (8, 14) and ends at (16, 6).
                path.a.moveTo(0.2f * checkWidth, startY * checkWidth);
                path.d(midX * checkWidth, midY * checkWidth);
                path.d(0.8f * checkWidth, checkWidth * endY);
                paths.measure.a.setPath(path != null ? path.a : null, false);
                paths.segmentPath.g();
                // The range runs from 0 to checkProgress times the full path length. With length
                // 30 and progress 0.5 that is 0 to 15. It goes into segmentPath, which is then
                // drawn in checkColor with checkStroke.
                paths.measure.a(0.0f, paths.measure.a.getLength() * checkProgress, paths.segmentPath);
                DrawScope.A0(drawScope, paths.segmentPath, checkColor, 0.0f, checkStroke, 52);
                return unitValue;
            }
            case 1: {
                // The scope comes from the first slot, progressState holds the CommerceApi and the
                // draft is the argument. The other six slots pass through unchanged as cv2 values,
                // in the order the task takes them.
                gl0 scope = (gl0) startPosition;
                CommerceApi commerceApi = (CommerceApi) progressState;
                AddressDraft addressDraft = (AddressDraft) obj;
                CoroutineLauncher.launch(scope, null, null, new ActionSuspendLambda((cv2) endPosition, commerceApi, addressDraft, (cv2) scaleState, (cv2) alphaState, (cv2) strokeWidth, (cv2) padding, (cv2) pathHolder, null), 3);
                return unitValue;
            }
            case 2: {
                gl0 scope = (gl0) startPosition;
                Context context = (Context) scaleState;
                ApiClient apiClient = (ApiClient) alphaState;
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    // scaleState carries the Context and alphaState the ApiClient. The remaining
                    // five slots pass through as cv2.
                    CoroutineLauncher.launch(scope, null, null, new AvatarUploadTask((cv2) endPosition, (cv2) progressState, context, uri, apiClient, (cv2) strokeWidth, (cv2) padding, (cv2) pathHolder, null), 3);
                }
                return unitValue;
            }
            case 3: {
                // The argument is ignored and padding carries the ApiClient. Six slots pass
                // through as cv2, and 11 is passed as a further constant.
                gl0 scope = (gl0) startPosition;
                ApiClient apiClient = (ApiClient) padding;
                CoroutineLauncher.launch(scope, null, null, new QuestionLoadTask((cv2) endPosition, (cv2) progressState, (cv2) scaleState, (cv2) alphaState, (cv2) strokeWidth, apiClient, (cv2) pathHolder, null, 11), 3);
                return unitValue;
            }
            default: {
                // Slot use here, in order: AppContainer, SessionSnapshot, a DrawBlock, an Action,
                // a DraftStore used only by the compose route, the Action passed to most screens,
                // a NavigationController used only by the compose and invite routes, and an Action
                // used only by the settings route.
                AppContainer appContainer = (AppContainer) startPosition;
                SessionSnapshot sessionSnapshot = (SessionSnapshot) endPosition;
                DrawBlock drawBlock = (DrawBlock) progressState;
                Action action = (Action) scaleState;
                DraftStore draftStore = (DraftStore) alphaState;
                Action screenAction = (Action) strokeWidth;
                NavigationController navigator = (NavigationController) padding;
                Action settingsAction = (Action) pathHolder;
                DestinationGraph navGraphBuilder = (DestinationGraph) obj;
                // Each call passes the graph, a route pattern, and a ComposeContentLambda that
                // wraps a route object with true and an int constant. Several patterns carry
                // segments in braces, such as {id} or {slug}.
                RadarIcons.g(navGraphBuilder, "feed", new ComposeContentLambda(new MainRoute(appContainer, sessionSnapshot, drawBlock, action), true, 2037708783));
                RadarIcons.g(navGraphBuilder, "discover", new ComposeContentLambda(new ShortcutRoute(3, drawBlock), true, -351506216));
                RadarIcons.g(navGraphBuilder, "columns", new ComposeContentLambda(new SimpleRoute(appContainer, drawBlock, 9), true, 830726519));
                RadarIcons.g(navGraphBuilder, "profile", new ComposeContentLambda(new MainRoute(appContainer, sessionSnapshot, action, drawBlock, 2), true, 2012959254));
                RadarIcons.g(navGraphBuilder, "compose", new ComposeContentLambda(new ParamRoute(appContainer, draftStore, sessionSnapshot, screenAction, navigator), true, -1099775307));
                RadarIcons.g(navGraphBuilder, "search", new ComposeContentLambda(new QueryRoute(appContainer, screenAction, drawBlock, 4), true, 82457428));
                RadarIcons.g(navGraphBuilder, "content/{kind}/{id}", new ComposeContentLambda(new DetailRoute(appContainer, sessionSnapshot, screenAction, drawBlock, action), true, 1264690163));
                RadarIcons.g(navGraphBuilder, "public-profile/{handle}", new ComposeContentLambda(new DetailRoute(appContainer, sessionSnapshot, screenAction, action, drawBlock, 8), true, -1848044398));
                RadarIcons.g(navGraphBuilder, "my-content/{handle}", new ComposeContentLambda(new DetailRoute(appContainer, sessionSnapshot, screenAction, action, drawBlock, 9), true, -665811663));
                RadarIcons.g(navGraphBuilder, "notifications", new ComposeContentLambda(new ScreenFunction(appContainer, sessionSnapshot, screenAction, action, 9), true, 516421072));
                RadarIcons.g(navGraphBuilder, "edit-profile", new ComposeContentLambda(new SimpleRoute(appContainer, screenAction, 0), true, -1182758556));
                RadarIcons.g(navGraphBuilder, "settings", new ComposeContentLambda(new SettingsRoute(sessionSnapshot, screenAction, drawBlock, appContainer, settingsAction, action), true, -525821));
                RadarIcons.g(navGraphBuilder, "invitations", new ComposeContentLambda(new SimpleRoute(appContainer, screenAction, 1), true, 1181706914));
                RadarIcons.g(navGraphBuilder, "contact-access", new ComposeContentLambda(new SimpleRoute(appContainer, screenAction, 2), true, -1931027647));
                RadarIcons.g(navGraphBuilder, "blocked-users", new ComposeContentLambda(new SimpleRoute(appContainer, screenAction, 3), true, -748794912));
                RadarIcons.g(navGraphBuilder, "releases", new ComposeContentLambda(new SimpleRoute(appContainer, screenAction, 4), true, 433437823));
                RadarIcons.g(navGraphBuilder, "suggestions", new ComposeContentLambda(new QueryRoute(appContainer, sessionSnapshot, screenAction), true, 1615670558));
                RadarIcons.g(navGraphBuilder, "subscriptions", new ComposeContentLambda(new SimpleRoute(appContainer, screenAction, 5), true, -1497064003));
                RadarIcons.g(navGraphBuilder, "shop", new ComposeContentLambda(new QueryRoute(appContainer, screenAction, drawBlock, 0), true, -314831268));
                // The fixed shop/cart and shop/orders patterns, and shop/orders/{orderNo}, are
                // added before shop/{slug}. Likewise, events/me and events/ticket/{registrationId}
                // come before events/{slug}.
                RadarIcons.g(navGraphBuilder, "shop/cart", new ComposeContentLambda(new DetailRoute(appContainer, sessionSnapshot, screenAction, action, drawBlock, 0), true, 867401467));
                RadarIcons.g(navGraphBuilder, "shop/orders", new ComposeContentLambda(new DetailRoute(appContainer, sessionSnapshot, screenAction, action, drawBlock, 1), true, 1106717861));
                RadarIcons.g(navGraphBuilder, "shop/orders/{orderNo}", new ComposeContentLambda(new ScreenFunction(appContainer, sessionSnapshot, screenAction, action, 0), true, -2006016700));
                RadarIcons.g(navGraphBuilder, "shop/{slug}", new ComposeContentLambda(new DetailRoute(appContainer, sessionSnapshot, screenAction, action, drawBlock, 2), true, -823783965));
                RadarIcons.g(navGraphBuilder, "events", new ComposeContentLambda(new QueryRoute(appContainer, screenAction, drawBlock, 1), true, 358448770));
                RadarIcons.g(navGraphBuilder, "events/me", new ComposeContentLambda(new DetailRoute(appContainer, sessionSnapshot, screenAction, action, drawBlock, 3), true, 1540681505));
                RadarIcons.g(navGraphBuilder, "events/ticket/{registrationId}", new ComposeContentLambda(new ScreenFunction(appContainer, sessionSnapshot, screenAction, action, 1), true, -1572053056));
                RadarIcons.g(navGraphBuilder, "events/{slug}", new ComposeContentLambda(new DetailRoute(appContainer, sessionSnapshot, screenAction, action, drawBlock, 4), true, -389820321));
                RadarIcons.g(navGraphBuilder, "account-deletion", new ComposeContentLambda(new SimpleRoute(appContainer, screenAction, 6), true, 792412414));
                RadarIcons.g(navGraphBuilder, "invite/{code}", new ComposeContentLambda(new ParamRoute(navigator, appContainer, sessionSnapshot, screenAction, action), true, 1974645149));
                RadarIcons.g(navGraphBuilder, "radar", new ComposeContentLambda(new DetailRoute(appContainer, sessionSnapshot, screenAction, action, drawBlock, 5), true, -1138089412));
                RadarIcons.g(navGraphBuilder, "maker-needs", new ComposeContentLambda(new ScreenFunction(appContainer, sessionSnapshot, screenAction, action, 2), true, -898773018));
                RadarIcons.g(navGraphBuilder, "maker-tools", new ComposeContentLambda(new DetailRoute(appContainer, sessionSnapshot, screenAction, action, drawBlock, 6), true, 283459717));
                RadarIcons.g(navGraphBuilder, "maker-knowledge/{library}", new ComposeContentLambda(new QueryRoute(appContainer, screenAction, drawBlock, 2), true, 1465692452));
                RadarIcons.g(navGraphBuilder, "maker-knowledge/{library}/{slug}", new ComposeContentLambda(new SimpleRoute(appContainer, screenAction, 7), true, -1647042109));
                RadarIcons.g(navGraphBuilder, "global-makers", new ComposeContentLambda(new MainRoute(appContainer, sessionSnapshot, screenAction, drawBlock, 1), true, -464809374));
                RadarIcons.g(navGraphBuilder, "global-makers/{slug}", new ComposeContentLambda(new QueryRoute(appContainer, screenAction, drawBlock, 3), true, 717423361));
                RadarIcons.g(navGraphBuilder, "global-makers/{slug}/{submissionType}", new ComposeContentLambda(new ScreenFunction(appContainer, sessionSnapshot, screenAction, action, 3), true, 1899656096));
                RadarIcons.g(navGraphBuilder, "global-makers-recommend", new ComposeContentLambda(new ScreenFunction(appContainer, sessionSnapshot, screenAction, action, 4), true, -1213078465));
                RadarIcons.g(navGraphBuilder, "global-maker-submissions", new ComposeContentLambda(new ScreenFunction(appContainer, sessionSnapshot, screenAction, action, 5), true, -30845730));
                RadarIcons.g(navGraphBuilder, "assistant-product", new ComposeContentLambda(new ShortcutRoute(4, screenAction), true, 1151387005));
                RadarIcons.g(navGraphBuilder, "bip", new ComposeContentLambda(new ScreenFunction(appContainer, sessionSnapshot, screenAction, action, 6), true, 1390703399));
                RadarIcons.g(navGraphBuilder, "ama", new ComposeContentLambda(new ScreenFunction(appContainer, sessionSnapshot, screenAction, action, 7), true, -1722031162));
                RadarIcons.g(navGraphBuilder, "ama-my", new ComposeContentLambda(new ScreenFunction(appContainer, sessionSnapshot, screenAction, action, 8), true, -539798427));
                RadarIcons.g(navGraphBuilder, "open-mic", new ComposeContentLambda(new SimpleRoute(appContainer, screenAction, 8), true, 642434308));
                return unitValue;
            }
        }
    }

    /**
     * Takes any caseIndex. The third to sixth arguments fill progressState, scaleState, alphaState
     * and strokeWidth in that order, unlike the typed constructor.
     */
    public NavGraphSetup(
            Object obj,
            Object obj2,
            Object obj3,
            Object obj4,
            Object obj5,
            Object obj6,
            Object obj7,
            Object obj8,
            int i) {
        this.caseIndex = i;
        this.startPosition = obj;
        this.endPosition = obj2;
        this.progressState = obj3;
        this.scaleState = obj4;
        this.alphaState = obj5;
        this.strokeWidth = obj6;
        this.padding = obj7;
        this.pathHolder = obj8;
    }

    /** Compose foundation's rowMeasurePolicy(arrangement, alignment) as R8 merged it here (RowLayouts'). */
    public static or3 rowPolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        // Forwards all four arguments unchanged and returns RowLayouts' result.
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
