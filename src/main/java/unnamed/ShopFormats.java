package unnamed;

import java.util.Locale;

/** How the shop shows prices and stock. */
public final class ShopFormats {
    private ShopFormats() {
    }

    /** Cents as yuan with two decimals: 1999 gives ¥19.99. */
    public static String resolveText(int cents) {
        return String.format(Locale.ROOT, "¥%d.%02d", cents / 100, Math.abs(cents % 100));
    }

    public static String stockLabel(String stockState) {
        switch (stockState) {
            case "in_stock":
                return "有货";
            case "low_stock":
                return "库存紧张";
            case "out_of_stock":
                return "暂时缺货";
            default:
                return "库存待确认";
        }
    }

    /** An order's title: the first item's name, with how many there are when more than one ("台灯 等 3 件"). */
    public static String formatTitle(java.util.List<OrderItem> items) {
        if (items.isEmpty()) {
            return "订单";
        }
        String first = items.get(0).productName;
        return items.size() > 1 ? first + " 等 " + items.size() + " 件" : first;
    }

    /** The date part of an ISO timestamp. */
    public static String formatDate(String value) {
        return StringUtils.take(10, value);
    }
}
