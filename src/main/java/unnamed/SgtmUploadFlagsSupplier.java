/*
 * Supplies one shared SgtmUploadFlags instance: the singleton wraps a new flags object in a
 * ConstantSupplier, and get returns that holder's instance on each call.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SgtmUploadFlagsSupplier implements Supplier {

  public static final SgtmUploadFlagsSupplier INSTANCE = new SgtmUploadFlagsSupplier();

  public final ConstantSupplier holder;

  public SgtmUploadFlagsSupplier() {
    SgtmUploadFlags flags = new SgtmUploadFlags();
    holder = new ConstantSupplier(flags);
  }

  @Override
  public final Object get() {
    return (SgtmUploadFlags) holder.instance;
  }
}
