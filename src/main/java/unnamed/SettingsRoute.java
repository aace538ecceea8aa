package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings route: the settings list opens its links as routes, account deletion's help as the
 * account-deletion route and accessibility through the activity's action; signing out ends this
 * device's session.
 */
public final class SettingsRoute implements kotlin.jvm.functions.Function4 {
    public final SessionSnapshot session;
    public final Action back;
    public final DrawBlock navigate;
    public final AppContainer container;
    public final Action settingsAction;
    public final Action login;

    public SettingsRoute(SessionSnapshot session, Action back, DrawBlock navigate, AppContainer container, Action settingsAction, Action login) {
        this.session = session;
        this.back = back;
        this.navigate = navigate;
        this.container = container;
        this.settingsAction = settingsAction;
        this.login = login;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        DrawBlock navigate = this.navigate;
        AuthManager auth = this.container.auth;
        AccountScreens.ConfirmDialogs(this.session, (Function0) this.back, (Function1) navigate,
                () -> {
                    navigate.invoke("account-deletion");
                    return kotlin.Unit.INSTANCE;
                }, (Function0) this.settingsAction, () -> {
                    auth.clearSession();
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
