/*
 * Builds a fixed feature-flag map of 27 short string keys, each mapped to Boolean.TRUE, and wraps
 * it in a Presenter.
 */
package unnamed;

public final class FeatureFlags implements FlagsSource, FlagsProvider, FlagsFactory, FlagsSupplier, FlagsBinding, FlagsContributor, RegistryExtension, FlagsEntryPoint {
	public final AppComponent owner;

	public final ComponentHolder settings;

	public FeatureFlags(AppComponent owner, ComponentHolder settings) {
		this.owner = owner;
		this.settings = settings;
	}

	/**
	 * Each call builds a new map, so no state is shared between calls.
	 */
	public final Presenter buildFlagMap() {
		// 27 matches the number of puts below; adding or removing a key means changing both 27s so
		// the presized capacity stays exact.
		SizeChecks.checkNonNegative(27, "expectedSize");
		FlagMapBuilder builder = new FlagMapBuilder(27);
		// One shared TRUE is stored under every key, so every flag in the map is switched on.
		Boolean enabled = Boolean.TRUE;
		builder.put("b8", enabled);
		builder.put("eo", enabled);
		builder.put("mr", enabled);
		builder.put("e41", enabled);
		builder.put("ng2", enabled);
		builder.put("vw2", enabled);
		builder.put("lg3", enabled);
		builder.put("pg3", enabled);
		builder.put("ih3", enabled);
		builder.put("yr3", enabled);
		builder.put("lu3", enabled);
		builder.put("dw3", enabled);
		builder.put("ue4", enabled);
		builder.put("no4", enabled);
		builder.put("hp4", enabled);
		builder.put("hx4", enabled);
		builder.put("az4", enabled);
		builder.put("rg5", enabled);
		builder.put("pk5", enabled);
		builder.put("uw5", enabled);
		builder.put("e36", enabled);
		builder.put("df6", enabled);
		builder.put("yu6", enabled);
		builder.put("qv6", enabled);
		builder.put("wv6", enabled);
		builder.put("fz6", enabled);
		builder.put("hz6", enabled);
		// The built map goes straight into the Presenter, and that Presenter is what the caller
		// gets.
		FlagMap flags = builder.build(true);
		return new Presenter(flags);
	}
}
