// Stand-in for kotlin.text.Regex under its minified name; hands on to the real Regex.
package regex

class RegexPattern(pattern: String) {
    private val regex = Regex(pattern)

    fun matchEntire(input: CharSequence): MatchResult? = regex.matchEntire(input)

    fun findAll(input: CharSequence): Sequence<MatchResult> = regex.findAll(input)
}
