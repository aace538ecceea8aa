package unnamed;

/** The after-sale case picked on the list, by its case number. */
public final class SelectedCase {
    public final String caseNo;

    public SelectedCase(String caseNo) {
        this.caseNo = caseNo;
    }
}
