/*
 * Base type for a navigation destination: it owns a NavState holding its route list and default
 * entries, plus an Arguments table. findMatch walks the routes against a request's Uri and keeps
 * the most specific NavMatch. equals compares the state id, route, route list, arguments and
 * defaults; hashCode folds the id, route, route ids and defaults; toString shows only the id and
 * route. The constructor points the state's destination back at this object, so a NavMatch built
 * in findMatch refers to the destination that owns the route.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class NavDestination {
    public static final int ZERO;
    public DestinationGraph parent;
    public final String name;
    public final NavState state;
    public final Arguments arguments;

    static {
        ZERO = 0;
        new LinkedHashMap<>();
    }

    public NavDestination(DestinationNavigator navigator) {
        // Calling getClass on the navigator makes a null navigator fail here with a
        // NullPointerException before any state is built.
        navigator.getClass();
        LinkedHashMap names = NavigatorNames.cache;
        // The name depends only on the navigator's runtime class, so destinations made by the same
        // navigator class share it.
        this.name = NavRegistry.nameOf(navigator.getClass());
        NavState navState = new NavState(0);
        // findMatch later passes this back-reference to NavMatch as the matched destination.
        navState.destination = this;
        navState.routes = new ArrayList<>();
        navState.defaults = new LinkedHashMap<>();
        this.state = navState;
        this.arguments = new Arguments(0);
    }

    public final Bundle toBundle(Bundle bundle) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.state.defaults;
        // With no incoming bundle and no defaults there is nothing to merge, so null is returned
        // rather than an empty Bundle.
        if (bundle == null && linkedHashMap.isEmpty()) {
            return null;
        }
        Bundle bundleCreateBundle = new Bundle();
        Iterator it = linkedHashMap.entrySet().iterator();
        // When the defaults map is empty, the result holds the incoming bundle's entries, or is an
        // empty Bundle if none was given.
        if (!it.hasNext()) {
            if (bundle != null) {
                bundleCreateBundle.putAll(bundle);
                Iterator it2 = linkedHashMap.entrySet().iterator();
                if (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    String str = (String) entry.getKey();
                    entry.getValue().getClass();
                    Dispatcher.throwClassCast();
                    return null;
                }
            }
            return bundleCreateBundle;
        }
        Map.Entry entry2 = (Map.Entry) it.next();
        String str2 = (String) entry2.getKey();
        entry2.getValue().getClass();
        Dispatcher.throwClassCast();
        return null;
    }

    public final Map defaultsMap() {
        return MapUtils.copyOf((LinkedHashMap) this.state.defaults);
    }

    public NavMatch findMatch(NavRequest request) {
        NavState navState = this.state;
        LinkedHashMap linkedHashMap = (LinkedHashMap) navState.defaults;
        Uri uri = (Uri) request.uri;
        ArrayList routes = (ArrayList) navState.routes;
        NavMatch navMatch = null;
        // A destination without routes never matches, whatever the request holds.
        if (routes.isEmpty()) {
            return null;
        }
        int size = routes.size();
        int index = 0;
        while (index < size) {
            Object route = routes.get(index);
            index++;
            NavRoute navRoute = (NavRoute) route;
            navRoute.getClass();
            LazyValue lazy = navRoute.matcher;
            RouteMatcher routeMatcher = (RouteMatcher) lazy.getValue();
            boolean z = true;
            // A route whose lazy matcher yields null passes for any request; a route with a
            // matcher passes only when the request has a Uri whose string form it matches.
            if (routeMatcher != null) {
                if (uri != null) {
                    RouteMatcher routeMatcher2 = (RouteMatcher) lazy.getValue();
                    routeMatcher2.getClass();
                    z = routeMatcher2.matches(uri.toString());
                } else {
                    z = false;
                }
            }
            if (z) {
                // Arguments are parsed from the Uri against the defaults only when a Uri exists; a
                // null bundle sends the route through the fallback check below.
                Bundle bundleBuildBundle = uri != null ? navRoute.buildBundle(uri, linkedHashMap) : null;
                int iMatchRank = navRoute.matchRank(uri);
                String str = (String) request.route;
                boolean zEquals = str != null ? str.equals(null) : false;
                if (bundleBuildBundle == null) {
                    if (!zEquals) {
                        continue;
                    }
                    linkedHashMap.getClass();
                    Bundle bundleCreateBundle = new Bundle();
                    if (uri != null) {
                        RouteMatcher routeMatcher3 = (RouteMatcher) lazy.getValue();
                        kotlin.text.MatchResult componentPathHolderFindNode = routeMatcher3 != null ? routeMatcher3.findNode(uri.toString()) : null;
                        if (componentPathHolderFindNode != null) {
                            navRoute.fillArgs(componentPathHolderFindNode, bundleCreateBundle, linkedHashMap);
                            if (((Boolean) navRoute.flag.getValue()).booleanValue()) {
                                navRoute.fillDefaults(uri, bundleCreateBundle, linkedHashMap);
                            }
                        }
                    }
                    // The fallback bundle is filled from the matcher's match and, when the route's
                    // flag is true, through fillDefaults. The route is dropped if filtering the
                    // defaults with a BundlePredicate over that bundle returns anything.
                    if (!LifecycleOwnerHelper.filter(linkedHashMap, new BundlePredicate(1, bundleCreateBundle)).isEmpty()) {
                        continue;
                    }
                }
                NavMatch navMatch2 = new NavMatch((NavDestination) navState.destination, bundleBuildBundle, navRoute.arguments, iMatchRank, zEquals);
                // A later match replaces the current best only when compareSpecificity reports it
                // as strictly more specific, so among equally specific routes the earliest in the
                // list wins.
                if (navMatch == null || navMatch2.compareSpecificity(navMatch) > 0) {
                    navMatch = navMatch2;
                }
            }
        }
        return navMatch;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof NavDestination)) {
                NavState navState = this.state;
                ArrayList arrayList = (ArrayList) navState.routes;
                NavDestination navDestination = (NavDestination) obj;
                Arguments otherArguments = navDestination.arguments;
                NavState otherState = navDestination.state;
                boolean sameRoutes = StringUtils2.areEqual(arrayList, (ArrayList) otherState.routes);
                Arguments ownArguments = this.arguments;
                boolean sameArguments = false;
                // Arguments count as equal when the sizes agree and every key on this side maps to
                // an equal value on the other side.
                if (ownArguments.size() == otherArguments.size()) {
                    sameArguments = true;
                    Iterator it = ((OnceSequence) SequenceUtils.asSequence(new ArgumentKeyIterator(ownArguments))).iterator();
                    while (it.hasNext()) {
                        int key = ((Number) it.next()).intValue();
                        if (!StringUtils2.areEqual(ownArguments.get(key), otherArguments.get(key))) {
                            sameArguments = false;
                            break;
                        }
                    }
                }
                boolean sameDefaults = false;
                // Defaults are compared the same way: the sizes must agree, and each key on this
                // side must be present on the other side with an equal value.
                if (defaultsMap().size() == navDestination.defaultsMap().size()) {
                    sameDefaults = true;
                    Iterable entries = (Iterable) defaultsMap().entrySet();
                    entries.getClass();
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        if (!navDestination.defaultsMap().containsKey(entry.getKey())
                                || !StringUtils2.areEqual(navDestination.defaultsMap().get(entry.getKey()), entry.getValue())) {
                            sameDefaults = false;
                            break;
                        }
                    }
                }
                // The id and route are checked along with the three collection results, and all
                // five must hold.
                return navState.id == otherState.id && StringUtils2.areEqual((String) navState.route, (String) otherState.route) && sameRoutes && sameArguments && sameDefaults;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        NavState navState = this.state;
        // Worked example: id 2, a null route, no routes and empty defaults give 2 * 31 = 62.
        int iHashCode = navState.id * 31;
        String route = (String) navState.route;
        iHashCode = iHashCode + (route != null ? route.hashCode() : 0);
        ArrayList arrayList = (ArrayList) navState.routes;
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object navRoute = arrayList.get(index);
            index++;
            // Each route folds in its id hash and then multiplies by 961, which is 31 * 31.
            iHashCode = (((NavRoute) navRoute).id.hashCode() + iHashCode * 31) * 961;
        }
        Arguments arguments = this.arguments;
        arguments.getClass();
        if (arguments.size() <= 0) {
            for (String key : (Set<String>) defaultsMap().keySet()) {
                // Each default folds its key in through StringConcat.combine and then adds the
                // value's hash, or 0 for a null value, in the defaults map's key order.
                int iCombine = StringConcat.combine(iHashCode * 31, 31, key);
                Object value = defaultsMap().get(key);
                iHashCode = iCombine + (value != null ? value.hashCode() : 0);
            }
            return iHashCode;
        }
        arguments.valueAt(0).getClass();
        Dispatcher.throwClassCast();
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("(0x");
        NavState navState = this.state;
        navState.getClass();
        sb.append(Integer.toHexString(navState.id));
        sb.append(")");
        String route = (String) navState.route;
        // Null or blank routes are left out, so a destination with id 26 and no route prints as
        // its simple class name followed by (0x1a).
        if (route != null && !StringUtils.isBlank(route)) {
            sb.append(" route=");
            sb.append((String) navState.route);
        }
        return sb.toString();
    }
}
