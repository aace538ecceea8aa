/*
 * Identifier made from a normalized name and a tag, compared and hashed by both; it also defines
 * two base-36 field keys, "0" and "1".
 */
package unnamed;

import java.util.Objects;

public final class Identifier {
	public static final String FIELD_ONE_KEY;
	public static final String FIELD_ZERO_KEY;
	public final String name;
	public final String tag;

	static {
		String str = NameUtil.DEFAULT_VALUE;
		FIELD_ZERO_KEY = Integer.toString(0, 36);
		FIELD_ONE_KEY = Integer.toString(1, 36);
	}

	public Identifier(String name, String tag) {
		// The name is stored normalized, so equality compares normalized names.
		this.name = NameUtil.normalize(name);
		this.tag = tag;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || Identifier.class != obj.getClass()) {
			return false;
		}
		Identifier identifier = (Identifier) obj;
		if (!Objects.equals(this.name, identifier.name) || !Objects.equals(this.tag, identifier.tag)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// The tag must not be null here; a null name adds nothing, so the hash is then 31 times
		// the tag's hash.
		int hashCode = this.tag.hashCode() * 31;
		String name = this.name;
		if (name != null) {
			return hashCode + name.hashCode();
		}
		return hashCode;
	}
}
