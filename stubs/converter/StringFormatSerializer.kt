// Stand-in for the Retrofit kotlinx-serialization converter's serializer (renamed converter.StringFormatSerializer).
package converter

import kotlinx.serialization.json.Json

class StringFormatSerializer(val json: Json)
