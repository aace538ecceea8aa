/*
 * Turns incoming URIs into in-app route strings and sends them on a channel that is also exposed
 * as a flow. isAppUrl accepts https links to the two site hosts, with the host lowercased before
 * matching; normalizeUri keeps those and turns scheme-less, host-less paths starting with a slash
 * into site links. route reads the first path segment, and in some cases the second to fourth, to
 * choose a destination, passing ids through UrlCodec.encode. A chosen destination is sent to
 * linkChannel and route returns true; otherwise nothing is sent and it returns false.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Locale;

public final class UriRouter {
   /**
    * Created with rq0.b(-2, 6, null); within this class only route sends to it, through j, one
    * destination string per routed link.
    */
   public final dw linkChannel = rq0.b(-2, 6, null);
   /**
    * Wraps the same channel, so it must be initialized after linkChannel, which the field order
    * ensures; collectors of this flow see the strings route sends.
    */
   public final q00 linkFlow = new q00(this.linkChannel, false);

   public static boolean isAppUrl(Uri uri) {
      // Unless jz1.g matches the scheme to https, false is returned before the host is even read,
      // so http links are rejected too.
      boolean isHttps = jz1.g(uri.getScheme(), "https");
      boolean result = false;
      if (!isHttps) {
         return false;
      } else {
         // Both accepted hosts, the bare site host and its www form, are written in lowercase, so
         // the lowercased host below can be compared to them directly.
         Iterable hosts = (Iterable) bj.J0(new String[]{"app.example", "www.app.example"});
         String host = uri.getHost();
         String lowerHost;
         if (host != null) {
            // Locale.ROOT keeps the lowering independent of the device locale, so a host typed in
            // capitals still matches; a null host is passed on as null.
            lowerHost = host.toLowerCase(Locale.ROOT);
         } else {
            lowerHost = null;
         }

         if (v30.k0(hosts, lowerHost)) {
            result = true;
         }

         return result;
      }
   }

   // Returns site links as they are, turns site-relative paths into site links, else null.
   public static Uri normalizeUri(Uri uri) {
      if (isAppUrl(uri)) {
         return uri;
      } else {
         // Only a reference with neither scheme nor host, i.e. a bare path, can be rewritten:
         // /articles/42 gets the https site origin prefixed, while other hosts, http links, mailto
         // links or paths without a leading slash such as articles/42 give null.
         if (uri.getScheme() == null) {
            if (uri.getHost() == null) {
               String text = uri.toString();
               if (pc4.N(text, "/", false)) {
                  StringBuilder builder = new StringBuilder("https://app.example");
                  builder.append(uri);
                  return Uri.parse(builder.toString());
               }
            }
         }

         return null;
      }
   }

   // Maps a site link to an in-app route and posts it; returns whether a route was found.
   public final boolean route(Uri uri) {
      Uri normalized = normalizeUri(uri);
      if (normalized != null) {
         // v30.o0 supplies the first segment and v30.p0(n, segments) the n-th; each result is
         // null-checked below, null standing for a missing segment.
         List<String> segments = normalized.getPathSegments();
         String first = (String) v30.o0(segments);
         // The default stays feed when the path has no segments, e.g. the bare site root, and also
         // for spark or flash-notes without an id, so /spark routes to feed.
         String destination = "feed";
         if (first != null) {
            switch (first) {
            // /articles/42 gives content/article/42, with the id passed through UrlCodec.encode;
            // /articles alone gives columns.
            case "articles": {
               String id = (String) v30.p0(1, segments);
               if (id != null) {
                  StringBuilder builder = new StringBuilder("content/article/");
                  builder.append(UrlCodec.encode(id));
                  destination = builder.toString();
               } else {
                  destination = "columns";
               }
               break;
            }
            case "invite": {
               String code = (String) v30.p0(1, segments);
               // Without a code there is no destination, so /invite alone makes route return
               // false.
               if (code != null) {
                  StringBuilder builder = new StringBuilder("invite/");
                  builder.append(UrlCodec.encode(code));
                  destination = builder.toString();
               } else {
                  destination = null;
               }
               break;
            }
            case "profile":
               // Only /profile/contact-requests has a route; /profile alone or any other second
               // segment returns false.
               if (jz1.g(v30.p0(1, segments), "contact-requests")) {
                  destination = "contact-access";
               } else {
                  destination = null;
               }
               break;
            case "updates":
               destination = "releases";
               break;
            case "u": {
               String user = (String) v30.p0(1, segments);
               if (user != null) {
                  StringBuilder builder = new StringBuilder("public-profile/");
                  builder.append(UrlCodec.encode(user));
                  destination = builder.toString();
               } else {
                  destination = null;
               }
               break;
            }
            case "ama":
               // /ama/me gives ama-my; /ama and any other second segment, e.g. /ama/x, give ama.
               if (jz1.g(v30.p0(1, segments), "me")) {
                  destination = "ama-my";
                  break;
               }

               destination = "ama";
               break;
            case "bip": {
               // Preset to bip so a missing or unknown section, e.g. /bip/x, still lands on bip.
               destination = "bip";
               String section = (String) v30.p0(1, segments);
               if (section != null) {
                  switch (section) {
                  case "event": {
                     String sub = (String) v30.p0(2, segments);
                     // /bip/event gives events, /bip/event/me gives events/me, /bip/event/ticket/7
                     // gives events/ticket/7, /bip/event/ticket alone gives no route, and
                     // /bip/event/9 gives events/9.
                     if (sub == null) {
                        destination = "events";
                     } else if (sub.equals("me")) {
                        destination = "events/me";
                     } else if (sub.equals("ticket")) {
                        String ticket = (String) v30.p0(3, segments);
                        if (ticket != null) {
                           StringBuilder builder = new StringBuilder("events/ticket/");
                           builder.append(UrlCodec.encode(ticket));
                           destination = builder.toString();
                        } else {
                           destination = null;
                        }
                     } else {
                        String event = (String) v30.p0(2, segments);
                        if (event != null) {
                           StringBuilder builder = new StringBuilder("events/");
                           builder.append(UrlCodec.encode(event));
                           destination = builder.toString();
                        } else {
                           destination = null;
                        }
                     }
                     break;
                  }
                  case "open-mic":
                     destination = "open-mic";
                     break;
                  case "makers": {
                     String sub = (String) v30.p0(2, segments);
                     // Same shape as events: /bip/makers gives global-makers, recommend and me get
                     // fixed routes, and any other third segment, e.g. /bip/makers/k, gives
                     // global-makers/k.
                     if (sub == null) {
                        destination = "global-makers";
                     } else if (sub.equals("recommend")) {
                        destination = "global-makers-recommend";
                     } else if (sub.equals("me")) {
                        destination = "global-maker-submissions";
                     } else {
                        String maker = (String) v30.p0(2, segments);
                        if (maker != null) {
                           StringBuilder builder = new StringBuilder("global-makers/");
                           builder.append(UrlCodec.encode(maker));
                           destination = builder.toString();
                        } else {
                           destination = null;
                        }
                     }
                     break;
                  }
                  default:
                     break;
                  }
               }
               break;
            }
            case "next":
               destination = "suggestions";
               break;
            case "shop": {
               // Preset to shop for /shop alone; /shop/cart and /shop/orders get fixed routes,
               // /shop/orders/5 gives shop/orders/5, and any other second segment is treated as an
               // item, e.g. /shop/abc gives shop/abc.
               destination = "shop";
               String part = (String) v30.p0(1, segments);
               if (part != null) {
                  if (part.equals("cart")) {
                     destination = "shop/cart";
                     break;
                  }

                  if (part.equals("orders")) {
                     String order = (String) v30.p0(2, segments);
                     if (order != null) {
                        StringBuilder builder = new StringBuilder("shop/orders/");
                        builder.append(UrlCodec.encode(order));
                        destination = builder.toString();
                     } else {
                        destination = "shop/orders";
                     }
                     break;
                  }

                  String item = (String) v30.p0(1, segments);
                  if (item != null) {
                     StringBuilder builder = new StringBuilder("shop/");
                     builder.append(UrlCodec.encode(item));
                     destination = builder.toString();
                  } else {
                     destination = null;
                  }
               }
               break;
            }
            case "maker": {
               // Preset to null, so /maker alone or an unknown section returns false.
               destination = null;
               String section = (String) v30.p0(1, segments);
               if (section != null) {
                  switch (section) {
                  case "processes": {
                     // The item comes from the fourth segment, index 3, skipping the third:
                     // /maker/processes/x/y gives maker-knowledge/processes/y, while
                     // /maker/processes/x gives maker-knowledge/processes; materials and
                     // standard-parts follow the same rule.
                     String item = (String) v30.p0(3, segments);
                     if (item != null) {
                        StringBuilder builder = new StringBuilder("maker-knowledge/");
                        builder.append(UrlCodec.encode("processes"));
                        builder.append("/");
                        builder.append(UrlCodec.encode(item));
                        destination = builder.toString();
                     } else {
                        StringBuilder builder = new StringBuilder("maker-knowledge/");
                        builder.append(UrlCodec.encode("processes"));
                        destination = builder.toString();
                     }
                     break;
                  }
                  case "needs":
                     destination = "maker-needs";
                     break;
                  case "radar":
                     destination = "radar";
                     break;
                  case "tools":
                     destination = "maker-tools";
                     break;
                  case "materials": {
                     String item = (String) v30.p0(3, segments);
                     if (item != null) {
                        StringBuilder builder = new StringBuilder("maker-knowledge/");
                        builder.append(UrlCodec.encode("materials"));
                        builder.append("/");
                        builder.append(UrlCodec.encode(item));
                        destination = builder.toString();
                     } else {
                        StringBuilder builder = new StringBuilder("maker-knowledge/");
                        builder.append(UrlCodec.encode("materials"));
                        destination = builder.toString();
                     }
                     break;
                  }
                  case "standard-parts": {
                     String item = (String) v30.p0(3, segments);
                     if (item != null) {
                        StringBuilder builder = new StringBuilder("maker-knowledge/");
                        // The route key uses an underscore, standard_parts, while the matched path
                        // segment uses a hyphen.
                        builder.append(UrlCodec.encode("standard_parts"));
                        builder.append("/");
                        builder.append(UrlCodec.encode(item));
                        destination = builder.toString();
                     } else {
                        StringBuilder builder = new StringBuilder("maker-knowledge/");
                        builder.append(UrlCodec.encode("standard_parts"));
                        destination = builder.toString();
                     }
                     break;
                  }
                  case "assistant":
                     destination = "assistant-product";
                     break;
                  default:
                     break;
                  }
               }
               break;
            }
            case "needs":
               destination = "maker-needs";
               break;
            case "posts": {
               String id = (String) v30.p0(1, segments);
               if (id != null) {
                  StringBuilder builder = new StringBuilder("content/post/");
                  builder.append(UrlCodec.encode(id));
                  destination = builder.toString();
               } else {
                  destination = null;
               }
               break;
            }
            case "prime":
               destination = "subscriptions";
               break;
            case "radar":
               destination = "radar";
               break;
            case "spark":
            // Both path names share the flash-note content route.
            case "flash-notes": {
               String id = (String) v30.p0(1, segments);
               if (id != null) {
                  StringBuilder builder = new StringBuilder("content/flash-note/");
                  builder.append(UrlCodec.encode(id));
                  destination = builder.toString();
               }
               break;
            }
            case "tools":
               destination = "maker-tools";
               break;
            case "columns":
            case "collections": {
               // /columns/3 and /collections/3 give content/collection/3; without an id both give
               // columns.
               String id = (String) v30.p0(1, segments);
               if (id != null) {
                  StringBuilder builder = new StringBuilder("content/collection/");
                  builder.append(UrlCodec.encode(id));
                  destination = builder.toString();
               } else {
                  destination = "columns";
               }
               break;
            }
            case "notifications":
               destination = "notifications";
               break;
            default: {
               // "/@handle" opens that public profile.
               String handle = (String) v30.o0(segments);
               if (handle != null) {
                  // A first segment that does not start with @, or is @ alone, is rejected, so
                  // unknown paths like /about return false; /@abc gives public-profile/abc, built
                  // from the text after the @.
                  if (!pc4.N(handle, "@", false) || handle.length() <= 1) {
                     handle = null;
                  }

                  if (handle != null) {
                     StringBuilder builder = new StringBuilder("public-profile/");
                     builder.append(UrlCodec.encode(ic4.S(1, handle)));
                     destination = builder.toString();
                     break;
                  }
               }

               destination = null;
               break;
            }
            }
         }

         // A URI rejected by normalizeUri skips this block and also returns false; only a found
         // destination is sent.
         if (destination != null) {
            this.linkChannel.j(destination);
            return true;
         }
      }

      return false;
   }
}
