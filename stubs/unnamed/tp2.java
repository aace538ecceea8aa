// Stands in for DataStore's update message (R8 name): the job (b) told how the update ended.
package unnamed;

public final class tp2 {
    public final y02 b;

    public tp2(y02 ack) {
        this.b = ack;
    }
}
