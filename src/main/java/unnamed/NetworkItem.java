package unnamed;

/** One network the address book offers for a saved address (id null = every network): its id, shown name and icon. */
public final class NetworkItem {
    public final String id;
    public final String name;
    public final String iconUrl;

    public NetworkItem(String id, String name, String iconUrl) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
    }
}
