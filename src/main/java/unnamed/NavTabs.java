package unnamed;

import java.util.Arrays;
import java.util.List;

/** The navigation bar's tabs, in order: the first four routes the route table registers. */
public final class NavTabs {
    public static final List<NavTab> all = Arrays.asList(
            new NavTab("feed", "首页", new VectorIcon("Filled.Home")),
            new NavTab("discover", "发现", new VectorIcon("Filled.Explore")),
            new NavTab("columns", "专栏", new VectorIcon("Filled.MenuBook")),
            new NavTab("profile", "我的", new VectorIcon("Filled.Person")));

    private NavTabs() {
    }
}
