/*
 * Value object naming a work item by spec id, generation and system id; construction rejects a
 * null workSpecId. equals compares all three fields, and hashCode mixes the same three, so equal
 * objects hash alike. toString prints them as SystemIdInfo(workSpecId=…, generation=…,
 * systemId=…).
 */
package unnamed;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        // getClass throws NullPointerException on null before any field is set.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo other = (SystemIdInfo) obj;
        if (!ObjectUtils.areEqual(this.workSpecId, other.workSpecId)) {
            return false;
        }
        if (this.generation != other.generation) {
            return false;
        }
        return this.systemId == other.systemId;
    }

    @Override
    public final int hashCode() {
        // Combines the generation with the spec id hash times 31, then adds the systemId hash;
        // every input is a field that equals also compares.
        return Integer.hashCode(this.systemId) + StringConcat.combine(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return CommonUtils.appendIntChar(sb, this.systemId, ')');
    }
}
