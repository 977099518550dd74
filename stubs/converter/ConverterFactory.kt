// Stand-in for the Retrofit kotlinx-serialization converter factory (renamed converter.ConverterFactory);
// hands on to the real one.
package converter

import okhttp3.MediaType
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.lang.reflect.Type

/**
 * Both converters come from one real factory built from the serializer's Json and content type.
 */
class ConverterFactory(contentType: MediaType, serializer: StringFormatSerializer) : Converter.Factory() {
    private val real = serializer.json.asConverterFactory(contentType)

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
        real.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit) =
        real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
