package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit.Builder under the name the shrunk build gave it, with the fields AppModule sets. Its
 * defaults are the panel's base URL (ApiConfig); calls that pass a full @Url ignore it.
 */
public final class RetrofitBuilder {
    public final int kind;
    public String baseUrl;
    public Call.Factory callFactory;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();

    public RetrofitBuilder(int kind) {
        this.kind = kind;
    }

    public void setDefaults() {
        baseUrl = ApiConfig.baseUrl.getValue() + "/";
    }

    public RetrofitClient build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).callFactory(callFactory);
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return new RetrofitClient(builder.build());
    }
}
