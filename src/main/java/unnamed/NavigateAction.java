package unnamed;

/**
 * The chat screen's back action (kind 25): leaves the chat by popping it off the navigation back stack. The
 * controller is captured with it; leaving the chat needs no call on it (the screen's dispose effect unpins the
 * session).
 */
public final class NavigateAction implements Function0 {
    public final int kind;
    public final AgentController controller;
    public final ActivityContextHolder navigation;

    public NavigateAction(int kind, AgentController controller, ActivityContextHolder navigation) {
        this.kind = kind;
        this.controller = controller;
        this.navigation = navigation;
    }

    @Override
    public Object invoke() {
        // Always one step back, whatever kind holds. The controller is kept but not called, so no
        // session state changes here.
        navigation.handleBack();
        return kotlin.Unit.INSTANCE;
    }
}
