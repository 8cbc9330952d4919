/*
 * Stand-in (see README, "Stand-ins") for the Retrofit interface of the maker's SDK that c.ApiRequest
 * calls: a GET of a path, and a POST of a map as a JSON body.
 */
package a;

import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface a_2 {
    @GET
    Call<ResponseBody> a(@Url String path);

    @SuppressWarnings("rawtypes")
    @POST
    Call<ResponseBody> a(@Url String path, @Body HashMap map);
}
