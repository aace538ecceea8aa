// Stands in for Compose foundation's Spacer (spacer, Spacer: an empty node taking the modifier's space) and media3's XmlPullParserUtil (R8-merged here); destination() is the app's.
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static boolean isStartTag(org.xmlpull.v1.XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        return parser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG && name.equals(parser.getName());
    }

    public static boolean isEndTag(org.xmlpull.v1.XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        return parser.getEventType() == org.xmlpull.v1.XmlPullParser.END_TAG && name.equals(parser.getName());
    }

    /** The value of the attribute named name (prefix included), or null. */
    public static String getAttributeValue(org.xmlpull.v1.XmlPullParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static void spacer(ComposerCore composer, Modifier modifier) {
        UiNodes.layout(composer, 1009, modifier, null, null);
    }

    public static void Spacer(ComposerCore composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** The route of the million-followers boards screen. */
    public static String destination() {
        return "bip";
    }
}
