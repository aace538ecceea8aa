package unnamed

/** One block of the Markdown that ConsultationUiUtils.MarkdownText shows. */
sealed interface MarkdownBlock

class Heading(@JvmField val level: Int, @JvmField val text: String) : MarkdownBlock

class Paragraph(@JvmField val text: String) : MarkdownBlock

class BlockQuote(@JvmField val text: String) : MarkdownBlock

class ListBlock(@JvmField val items: List<String>, @JvmField val ordered: Boolean) : MarkdownBlock

class CodeBlock(@JvmField val language: String?, @JvmField val code: String) : MarkdownBlock

/** A line that is only an image link, `![label](target)`: shown by the caller's embed content. */
class EmbedBlock(@JvmField val label: String, @JvmField val target: String) : MarkdownBlock

class TableBlock(@JvmField val rows: List<List<String>>) : MarkdownBlock

object HorizontalRule : MarkdownBlock

object MarkdownParser {
    private val embedLine = Regex("^!\\[([^\\]]*)]\\(([^)\\s]+)\\)$")

    /** The embed a whole line stands for, or null. */
    @JvmStatic
    fun parseEmbed(line: String): EmbedBlock? {
        val match = embedLine.find(line.trim()) ?: return null
        return EmbedBlock(match.groupValues[1], match.groupValues[2])
    }

    /** The cells of a table row: the outer pipes dropped, each cell trimmed. */
    @JvmStatic
    fun parseTableRow(line: String): List<String> = line.trim().trim('|').split("|").map { it.trim() }
}
