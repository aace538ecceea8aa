// Stand-in for androidx.navigation's NavDeepLink: a uri pattern with {argument} placeholders, matched and read into a Bundle.
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;

public final class NavRoute {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(.+?)\\}");

    public final String id;
    public final ArrayList<String> argumentNames = new ArrayList<>();
    public final LazyValue matcher;
    /** Whether the pattern has a query part whose parameters are read as well. */
    public final LazyValue flag;
    public final Object arguments;

    public NavRoute(String uriPattern) {
        this.id = uriPattern;
        StringBuilder regex = new StringBuilder("^");
        Matcher m = PLACEHOLDER.matcher(uriPattern);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(uriPattern.substring(last, m.start())));
            regex.append("([^/?#]+?)");
            argumentNames.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(uriPattern.substring(last))).append("$");
        String pattern = regex.toString();
        this.matcher = new LazyValue<>(() -> new RouteMatcher(pattern));
        this.flag = new LazyValue<>(() -> uriPattern.contains("?"));
        this.arguments = argumentNames;
    }

    /** The arguments read from uri, or null when uri does not match. */
    public Bundle buildBundle(Uri uri, Map defaults) {
        // Reads only the path placeholders, while the library also reads query parameters and
        // applies argument defaults.
        MatchResult match = ((RouteMatcher) matcher.getValue()).findNode(uri.toString());
        if (match == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        fillArgs(match, bundle, defaults);
        return bundle;
    }

    /** How many path segments of uri the pattern matches exactly. */
    public int matchRank(Uri uri) {
        if (uri == null) {
            return 0;
        }
        Uri pattern = Uri.parse(id);
        int rank = 0;
        java.util.List<String> a = pattern.getPathSegments();
        java.util.List<String> b = uri.getPathSegments();
        for (int i = 0; i < Math.min(a.size(), b.size()) && a.get(i).equals(b.get(i)); i++) {
            rank++;
        }
        return rank;
    }

    public void fillArgs(MatchResult match, Bundle bundle, Map defaults) {
        java.util.List<String> groups = match.getGroupValues();
        for (int i = 0; i < argumentNames.size() && i + 1 < groups.size(); i++) {
            // Stores each value as a decoded String and ignores defaults, where the library parses
            // it by its NavType.
            bundle.putString(argumentNames.get(i), Uri.decode(groups.get(i + 1)));
        }
    }

    public void fillDefaults(Uri uri, Bundle bundle, Map defaults) {
        // Ignores defaults and copies absent query parameters as strings.
        for (String name : uri.getQueryParameterNames()) {
            if (!bundle.containsKey(name)) {
                bundle.putString(name, uri.getQueryParameter(name));
            }
        }
    }
}
