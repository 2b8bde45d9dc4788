package unnamed;

/** One network the address book offers for a saved address (id null = every network): its id, shown name and icon (detail). */
public final class NetworkItem extends NetworkEntry {
    public final String name;

    public NetworkItem(String id, String name, String iconUrl) {
        super(id, iconUrl);
        this.name = name;
    }
}
