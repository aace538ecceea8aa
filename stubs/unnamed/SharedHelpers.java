// Stands in for Compose material icons' Icons.Filled.AttachFile under the SharedHelpers name.
package unnamed;

public final class SharedHelpers {
    private static VectorIcon attachFile;

    private SharedHelpers() {
    }

    public static VectorIcon getAttachFileIcon() {
        if (attachFile == null) {
            attachFile = new VectorIcon("Filled.AttachFile");
        }
        return attachFile;
    }
}
