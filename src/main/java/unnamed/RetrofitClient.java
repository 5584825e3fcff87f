package unnamed;

import retrofit2.Retrofit;

/** A built Retrofit, as AppModule and the dependency graph hand it on. */
public final class RetrofitClient {
    public final Retrofit retrofit;

    public RetrofitClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
