/*
 * Immutable value describing one product listing: identifiers, texts, an optional image, a price
 * range in cents, an optional member minimum price, stock/sale/shipping strings and a tag list.
 * equals, hashCode and toString all cover the twelve fields in declaration order. Two summaries
 * with equal fields are therefore equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class CommerceProductSummary {
  public final String id;
  public final String slug;
  public final String name;
  public final String shortDescription;
  /**
   * May be null; equals and hashCode handle null here.
   */
  public final String imageUrl;
  /**
   * Prices are whole cents stored as int, so 1999 means 19.99 in the shop's currency unit.
   */
  public final int minPriceCents;
  public final int maxPriceCents;
  /**
   * Nullable; null means no member price, and it hashes as 0.
   */
  public final Integer memberMinPriceCents;
  public final String stockState;
  public final String saleMode;
  public final String shippingSummary;
  public final List tags;

  public CommerceProductSummary(String id, String slug, String name, String shortDescription, String imageUrl, int minPriceCents, int maxPriceCents, Integer memberMinPriceCents, String stockState, String saleMode, String shippingSummary, List tags) {
    this.id = id;
    this.slug = slug;
    this.name = name;
    this.shortDescription = shortDescription;
    this.imageUrl = imageUrl;
    this.minPriceCents = minPriceCents;
    this.maxPriceCents = maxPriceCents;
    this.memberMinPriceCents = memberMinPriceCents;
    this.stockState = stockState;
    this.saleMode = saleMode;
    this.shippingSummary = shippingSummary;
    this.tags = tags;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CommerceProductSummary)) {
      return false;
    } else {
      CommerceProductSummary summary = (CommerceProductSummary)other;
      // These fields are compared with a direct equals call, so a null value in them on this
      // instance throws NullPointerException.
      if (!this.id.equals(summary.id)) {
        return false;
      } else if (!this.slug.equals(summary.slug)) {
        return false;
      } else if (!this.name.equals(summary.name)) {
        return false;
      } else if (!this.shortDescription.equals(summary.shortDescription)) {
        return false;
      } else if (!StringUtils2.equalsSafe(this.imageUrl, summary.imageUrl)) {
        return false;
      } else if (this.minPriceCents != summary.minPriceCents) {
        return false;
      } else if (this.maxPriceCents != summary.maxPriceCents) {
        return false;
      } else if (!StringUtils2.equalsSafe(this.memberMinPriceCents, summary.memberMinPriceCents)) {
        return false;
      } else if (!this.stockState.equals(summary.stockState)) {
        return false;
      } else if (!this.saleMode.equals(summary.saleMode)) {
        return false;
      } else if (!this.shippingSummary.equals(summary.shippingSummary)) {
        return false;
      } else {
        return this.tags.equals(summary.tags);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running value by 31 before adding the next field's hash; a null
    // image or member price adds 0.
    int idHash = this.id.hashCode();
    int result = HashMath.combineString(idHash * 31, 31, this.slug);
    result = HashMath.combineString(result, 31, this.name);
    result = HashMath.combineString(result, 31, this.shortDescription);
    String image = this.imageUrl;
    result = (result + (image == null ? 0 : image.hashCode())) * 31;
    result = HashMath.combineInt(this.minPriceCents, result, 31);
    result = HashMath.combineInt(this.maxPriceCents, result, 31);
    Integer memberMin = this.memberMinPriceCents;
    result = (result + (memberMin != null ? memberMin.hashCode() : 0)) * 31;
    result = HashMath.combineString(result, 31, this.stockState);
    result = HashMath.combineString(result, 31, this.saleMode);
    result = HashMath.combineString(result, 31, this.shippingSummary);
    // The tags hash is added last, without the final multiply.
    return result + this.tags.hashCode();
  }

  @Override
  public final String toString() {
      // The helpers append the labels and values in pairs, giving text of the form
      // CommerceProductSummary(id=..., slug=..., ..., tags=[...]).
      StringBuilder builder = CommonUtils.newBuilder5("CommerceProductSummary(id=", this.id, ", slug=", this.slug, ", name=");
      StringBuilders.appendLabeled(builder, this.name, ", shortDescription=", this.shortDescription, ", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", minPriceCents=");
      builder.append(this.minPriceCents);
      builder.append(", maxPriceCents=");
      builder.append(this.maxPriceCents);
      builder.append(", memberMinPriceCents=");
      builder.append(this.memberMinPriceCents);
      builder.append(", stockState=");
      StringBuilders.appendLabeled(builder, this.stockState, ", saleMode=", this.saleMode, ", shippingSummary=");
      builder.append(this.shippingSummary);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(")");
      return builder.toString();
  }
}
