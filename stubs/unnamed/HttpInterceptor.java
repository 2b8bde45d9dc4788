// Stands for okhttp3.Interceptor under another name.
package unnamed;

public interface HttpInterceptor extends okhttp3.Interceptor {
}
