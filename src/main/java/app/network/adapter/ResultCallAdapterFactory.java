/*
 * Plugs into Retrofit's call-adapter chain: get inspects the service method's return type and
 * either claims it or returns null, so that Retrofit asks the next factory.
 */
package app.network.adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Result;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Serves `suspend fun x(): Result<T>` service methods: Retrofit asks for a Call<Result<T>>, the
 * body is converted as T and every outcome arrives as a Result through [ResultCall].
 */
public final class ResultCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Example: suspend fun user(): Result<User> arrives here as Call<Result<User>>. A raw Call
        // carries no type argument, so it is declined.
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type callType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(callType) != Result.class || !(callType instanceof ParameterizedType)) {
            return null;
        }
        // For Call<Result<User>> this is User, so the converter parses the body as User rather
        // than as Result.
        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) callType);
        return new CallAdapter<Object, Call<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Call<Object> adapt(Call<Object> call) {
                return new ResultCall(call);
            }
        };
    }
}
