/*
 * Immutable description of one form field: id, label, type, a required flag and an options list.
 * Value equality and hashing cover all five fields in order, and toString lists them by name.
 */
package unnamed;

import java.util.List;

public final class EventFormField {
   public final String id;
   public final String label;
   public final String type;
   public final boolean required;
   public final List options;

   public EventFormField(String id, String label, String type, boolean required, List options) {
      this.id = id;
      this.label = label;
      this.type = type;
      this.required = required;
      this.options = options;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventFormField)) {
         return false;
      } else {
         EventFormField field = (EventFormField)other;
         // Strings and options are compared with a direct equals call, so null values in them on
         // this instance throw NullPointerException.
         if (!this.id.equals(field.id)) {
            return false;
         } else if (!this.label.equals(field.label)) {
            return false;
         } else if (!this.type.equals(field.type)) {
            return false;
         } else if (this.required != field.required) {
            return false;
         } else {
            return this.options.equals(field.options);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashing uses the same multiply-by-31 chain as equals' field order, with the options hash
      // added last.
      int result = this.id.hashCode();
      result = HashMath.combineString(result * 31, 31, this.label);
      result = HashMath.combineString(result, 31, this.type);
      result = HashMath.combineBoolean(result, 31, this.required);
      return result + this.options.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = CommonUtils.newBuilder5("EventFormField(id=", this.id, ", label=", this.label, ", type=");
      builder.append(this.type);
      builder.append(", required=");
      builder.append(this.required);
      builder.append(", options=");
      builder.append(this.options);
      builder.append(")");
      return builder.toString();
   }
}
