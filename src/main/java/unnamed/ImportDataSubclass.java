/*
 * Concrete AbstractImportData that passes its owner straight to the superclass.
 */
package unnamed;

public final class ImportDataSubclass extends AbstractImportData {
    public ImportDataSubclass(ImportDataOwner importDataOwner) {
        super(importDataOwner);
    }
}
