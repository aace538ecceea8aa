package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The invitation's counts (kind 8): people who joined, who subscribed, and the points earned. */
public final class JsonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final JsonObject stats;
    public final int kind;

    public JsonContent(JsonObject stats, int kind) {
        this.stats = stats;
        this.kind = kind;
    }

    private int count(String key) {
        Integer value = stats != null ? SharedUtils.getIntOrNull(stats, key) : null;
        return value != null ? value : 0;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNodes.layout((ComposerCore) composer, 2115, null, UiNodes.RowPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            AppHelpers.statColumn("已加入", count("bindingCount"), (rk1) c, 0);
            AppHelpers.statColumn("已订阅", count("paidInviteeCount"), (rk1) c, 0);
            AppHelpers.statColumn("积分", count("totalRewardPoints"), (rk1) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
