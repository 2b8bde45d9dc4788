package unnamed;

public final class SgtmUploadFlagsSupplier implements Provider {

  public static final SgtmUploadFlagsSupplier INSTANCE = new SgtmUploadFlagsSupplier();

  public final ConstantSupplier holder;

  public SgtmUploadFlagsSupplier() {
    SgtmUploadFlags flags = new SgtmUploadFlags();
    holder = new ConstantSupplier(flags);
  }

  @Override
  public final Object get() {
    return (SgtmUploadFlags) holder.value;
  }
}
