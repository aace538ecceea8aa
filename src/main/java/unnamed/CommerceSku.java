/*
 * Immutable value for one purchasable SKU: ids, set of option value ids, price in cents, optional
 * member price, and stock and purchase states. It has field-wise equality, a matching hash and a
 * readable toString.
 */
package unnamed;

import java.util.Set;

public final class CommerceSku {

    public final String id;

    public final String code;

    public final Set optionValueIds;

    public final int priceCents;

    /**
     * May be null; equals compares it with ObjectUtils.areEqual and hashCode counts null as 0.
     */
    public final Integer memberPriceCents;

    public final String stockState;

    public final String purchaseState;

    public CommerceSku(String id, String code, Set optionValueIds, int priceCents, Integer memberPriceCents, String stockState, String purchaseState) {
        this.id = id;
        this.code = code;
        this.optionValueIds = optionValueIds;
        this.priceCents = priceCents;
        this.memberPriceCents = memberPriceCents;
        this.stockState = stockState;
        this.purchaseState = purchaseState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommerceSku)) return false;
        CommerceSku that = (CommerceSku) other;
        // Every field takes part, so two SKUs differing only in option set or a state are unequal;
        // fields other than memberPriceCents are dereferenced directly, so a null one throws here.
        return this.id.equals(that.id) && this.code.equals(that.code) && this.optionValueIds.equals(that.optionValueIds) && this.priceCents == that.priceCents && ObjectUtils.areEqual(this.memberPriceCents, that.memberPriceCents) && this.stockState.equals(that.stockState) && this.purchaseState.equals(that.purchaseState);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps, so equal SKUs always hash equally.
        int result = HashMath.combineString(this.id.hashCode() * 31, 31, this.code);
        int withOptions = (this.optionValueIds.hashCode() + result) * 31;
        int withPrice = HashMath.combineInt(this.priceCents, withOptions, 31);
        Integer memberPriceCents = this.memberPriceCents;
        int withStock = HashMath.combineString((withPrice + (memberPriceCents == null ? 0 : memberPriceCents.hashCode())) * 31, 31, this.stockState);
        return this.purchaseState.hashCode() + withStock;
    }

    @Override
    public String toString() {
        return CommonUtils.appendTwoStrings(CommonUtils.newBuilder5("CommerceSku(id=", this.id, ", code=", this.code, ", optionValueIds=").append(this.optionValueIds).append(", priceCents=").append(this.priceCents).append(", memberPriceCents=").append(this.memberPriceCents).append(", stockState=").append(this.stockState).append(", purchaseState="), this.purchaseState, ")");
    }
}
