/*
 * Element that describes a StyleNode through three values. createNode copies them into a new node,
 * and updateNode copies them into an existing one, so both paths leave a node with identical
 * fields.
 */
package unnamed;

final class StyleNodeElement extends ElementBase {
   public final LayoutMetrics2 metrics;
   public final StyleValue value;
   public final StyleFlag flag;

   public StyleNodeElement(LayoutMetrics2 layoutMetrics2, StyleValue styleValue, StyleFlag styleFlag) {
      this.metrics = layoutMetrics2;
      this.value = styleValue;
      this.flag = styleFlag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StyleNodeElement)) {
         return false;
      } else {
         StyleNodeElement element = (StyleNodeElement)other;
         // The metrics and value are compared in a null-tolerant way, and the flag by reference.
         if (!StringUtils2.equalsSafe(this.metrics, element.metrics)) {
            return false;
         } else if (!StringUtils2.equalsSafe(this.value, element.value)) {
            return false;
         } else {
            return this.flag == element.flag;
         }
      }
   }

   @Override
   public final NodeBase createNode() {
      StyleNode node = new StyleNode();
      node.metrics = this.metrics;
      node.value = this.value;
      node.flag = this.flag;
      return node;
   }

   @Override
   public final void updateNode(NodeBase base) {
      StyleNode node = (StyleNode)base;
      node.metrics = this.metrics;
      node.value = this.value;
      node.flag = this.flag;
   }

   @Override
   public final int hashCode() {
      int result = this.metrics.hashCode();
      result = (result * 31 + this.value.hashCode()) * 31;
      // A constant false is mixed into the hash between the value and the flag.
      result = HashMath.combineBoolean(result, 31, false);
      return result + this.flag.hashCode();
   }
}
