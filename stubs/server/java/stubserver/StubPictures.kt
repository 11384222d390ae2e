// Stands in for the app's REST server (not available here): draws the PNG pictures it serves
// (image captcha, placeholder pictures for seeded file ids, pay-code image, signed documents)
// with java.awt, headless. The pictures use a small built-in pixel font; only the signed
// documents' text needs a system font (a Chinese one for readable text: .ci/run installs it).
package stubserver

import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Random
import javax.imageio.ImageIO

object StubPictures {

    init {
        System.setProperty("java.awt.headless", "true")
    }

    // 5x7 glyphs, one string per row, '#' = ink
    private val FONT: Map<Char, List<String>> = mapOf(
        '0' to listOf(" ### ", "#   #", "#  ##", "# # #", "##  #", "#   #", " ### "),
        '1' to listOf("  #  ", " ##  ", "  #  ", "  #  ", "  #  ", "  #  ", " ### "),
        '2' to listOf(" ### ", "#   #", "    #", "   # ", "  #  ", " #   ", "#####"),
        '3' to listOf("#####", "   # ", "  #  ", "   # ", "    #", "#   #", " ### "),
        '4' to listOf("   # ", "  ## ", " # # ", "#  # ", "#####", "   # ", "   # "),
        '5' to listOf("#####", "#    ", "#### ", "    #", "    #", "#   #", " ### "),
        '6' to listOf("  ## ", " #   ", "#    ", "#### ", "#   #", "#   #", " ### "),
        '7' to listOf("#####", "    #", "   # ", "  #  ", " #   ", " #   ", " #   "),
        '8' to listOf(" ### ", "#   #", "#   #", " ### ", "#   #", "#   #", " ### "),
        '9' to listOf(" ### ", "#   #", "#   #", " ####", "    #", "   # ", " ##  "),
        'A' to listOf(" ### ", "#   #", "#   #", "#####", "#   #", "#   #", "#   #"),
        'B' to listOf("#### ", "#   #", "#   #", "#### ", "#   #", "#   #", "#### "),
        'C' to listOf(" ### ", "#   #", "#    ", "#    ", "#    ", "#   #", " ### "),
        'D' to listOf("###  ", "#  # ", "#   #", "#   #", "#   #", "#  # ", "###  "),
        'E' to listOf("#####", "#    ", "#    ", "#### ", "#    ", "#    ", "#####"),
        'F' to listOf("#####", "#    ", "#    ", "#### ", "#    ", "#    ", "#    "),
        'G' to listOf(" ### ", "#   #", "#    ", "# ###", "#   #", "#   #", " ####"),
        'H' to listOf("#   #", "#   #", "#   #", "#####", "#   #", "#   #", "#   #"),
        'I' to listOf(" ### ", "  #  ", "  #  ", "  #  ", "  #  ", "  #  ", " ### "),
        'J' to listOf("  ###", "   # ", "   # ", "   # ", "   # ", "#  # ", " ##  "),
        'K' to listOf("#   #", "#  # ", "# #  ", "##   ", "# #  ", "#  # ", "#   #"),
        'L' to listOf("#    ", "#    ", "#    ", "#    ", "#    ", "#    ", "#####"),
        'M' to listOf("#   #", "## ##", "# # #", "# # #", "#   #", "#   #", "#   #"),
        'N' to listOf("#   #", "#   #", "##  #", "# # #", "#  ##", "#   #", "#   #"),
        'O' to listOf(" ### ", "#   #", "#   #", "#   #", "#   #", "#   #", " ### "),
        'P' to listOf("#### ", "#   #", "#   #", "#### ", "#    ", "#    ", "#    "),
        'Q' to listOf(" ### ", "#   #", "#   #", "#   #", "# # #", "#  # ", " ## #"),
        'R' to listOf("#### ", "#   #", "#   #", "#### ", "# #  ", "#  # ", "#   #"),
        'S' to listOf(" ####", "#    ", "#    ", " ### ", "    #", "    #", "#### "),
        'T' to listOf("#####", "  #  ", "  #  ", "  #  ", "  #  ", "  #  ", "  #  "),
        'U' to listOf("#   #", "#   #", "#   #", "#   #", "#   #", "#   #", " ### "),
        'V' to listOf("#   #", "#   #", "#   #", "#   #", "#   #", " # # ", "  #  "),
        'W' to listOf("#   #", "#   #", "#   #", "# # #", "# # #", "# # #", " # # "),
        'X' to listOf("#   #", "#   #", " # # ", "  #  ", " # # ", "#   #", "#   #"),
        'Y' to listOf("#   #", "#   #", " # # ", "  #  ", "  #  ", "  #  ", "  #  "),
        'Z' to listOf("#####", "    #", "   # ", "  #  ", " #   ", "#    ", "#####"),
        '-' to listOf("     ", "     ", "     ", "#####", "     ", "     ", "     "),
        '.' to listOf("     ", "     ", "     ", "     ", "     ", " ##  ", " ##  "),
        ' ' to listOf("     ", "     ", "     ", "     ", "     ", "     ", "     ")
    )

    /** Letters and digits that read unambiguously in the pixel font. */
    const val CAPTCHA_CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ"

    fun randomCaptcha(random: Random): String =
        (1..4).map { CAPTCHA_CHARS[random.nextInt(CAPTCHA_CHARS.length)] }.joinToString("")

    /** Captcha picture: the code drawn with jitter, noise lines and dots. */
    fun captchaPng(code: String): ByteArray {
        val random = Random(code.hashCode().toLong() xor System.nanoTime())
        val img = BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color(236, 240, 246)
        g.fillRect(0, 0, img.width, img.height)
        repeat(6) {
            g.color = Color(150 + random.nextInt(90), 150 + random.nextInt(90), 150 + random.nextInt(90))
            g.drawLine(random.nextInt(120), random.nextInt(44), random.nextInt(120), random.nextInt(44))
        }
        code.forEachIndexed { i, ch ->
            val color = Color(random.nextInt(120), random.nextInt(120), 60 + random.nextInt(140))
            drawText(img, ch.toString(), 10 + i * 27, 6 + random.nextInt(8), 4, color)
        }
        repeat(60) {
            img.setRGB(random.nextInt(120), random.nextInt(44), Color(random.nextInt(255), random.nextInt(255), random.nextInt(255)).rgb)
        }
        g.dispose()
        return png(img)
    }

    /** Placeholder picture for a seeded file: a colour derived from the id and the label. */
    fun placeholderPng(id: Int, label: String): ByteArray {
        val img = BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        val hue = ((id * 47) % 360) / 360f
        g.color = Color.getHSBColor(hue, 0.45f, 0.85f)
        g.fillRect(0, 0, img.width, img.height)
        g.color = Color.getHSBColor(hue, 0.55f, 0.6f)
        g.fillRect(0, 120, img.width, 40)
        g.dispose()
        val text = label.uppercase().filter { FONT.containsKey(it) }.take(13)
        drawText(img, text, 12, 132, 2, Color.WHITE)
        drawText(img, id.toString(), 12, 20, 5, Color(255, 255, 255))
        return png(img)
    }

    /** Pay-code picture: a QR code of the code (zxing's encoder; zxing is one of the app's libraries). */
    fun payCodePng(code: String): ByteArray {
        val size = 300
        val matrix = com.google.zxing.qrcode.QRCodeWriter()
            .encode(code, com.google.zxing.BarcodeFormat.QR_CODE, size, size, mapOf(com.google.zxing.EncodeHintType.MARGIN to 2))
        val img = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            img.setRGB(x, y, if (matrix.get(x, y)) Color.BLACK.rgb else Color.WHITE.rgb)
        }
        return png(img)
    }

    /**
     * A signed document: its text lines (wrapped to the page, in the system's sans-serif font),
     * the signature picture below them, then the footer line.
     */
    fun documentPng(lines: List<String>, signature: ByteArray, footer: String): ByteArray {
        val width = 720
        val margin = 40
        val font = Font(Font.SANS_SERIF, Font.PLAIN, 22)
        val metrics = BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics().getFontMetrics(font)
        val wrapped = lines.flatMap { line ->
            val rows = mutableListOf<String>()
            var row = ""
            for (ch in line) {
                if (row.isNotEmpty() && metrics.stringWidth(row + ch) > width - 2 * margin) {
                    rows.add(row)
                    row = ""
                }
                row += ch
            }
            rows + row
        }
        val sign = ImageIO.read(ByteArrayInputStream(signature))
        val signHeight = 120
        val signWidth = if (sign == null) 0 else minOf(width - 2 * margin, sign.width * signHeight / maxOf(1, sign.height))
        val lineHeight = metrics.height + 6
        val img = BufferedImage(width, margin * 2 + lineHeight * (wrapped.size + 2) + signHeight, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
        g.color = Color.WHITE
        g.fillRect(0, 0, img.width, img.height)
        g.color = Color(34, 34, 34)
        g.font = font
        var y = margin + metrics.ascent
        wrapped.forEach { g.drawString(it, margin, y); y += lineHeight }
        y += lineHeight - metrics.ascent
        sign?.let { g.drawImage(it, margin, y, signWidth, signHeight, null) }
        y += signHeight + metrics.ascent
        g.drawString(footer, margin, y)
        g.dispose()
        return png(img)
    }

    fun drawText(img: BufferedImage, text: String, x0: Int, y0: Int, scale: Int, color: Color) {
        var x = x0
        for (ch in text) {
            val glyph = FONT[ch.uppercaseChar()] ?: FONT[' ']!!
            glyph.forEachIndexed { row, line ->
                line.forEachIndexed { col, c ->
                    if (c == '#') {
                        for (dy in 0 until scale) for (dx in 0 until scale) {
                            val px = x + col * scale + dx
                            val py = y0 + row * scale + dy
                            if (px in 0 until img.width && py in 0 until img.height) img.setRGB(px, py, color.rgb)
                        }
                    }
                }
            }
            x += 6 * scale
        }
    }

    fun png(img: BufferedImage): ByteArray {
        val out = ByteArrayOutputStream()
        ImageIO.write(img, "png", out)
        return out.toByteArray()
    }
}
