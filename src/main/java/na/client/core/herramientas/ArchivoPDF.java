/*
 * Builds a single-page PDF as a string: a text stream of the title and lines, five numbered
 * objects, then the cross-reference table and trailer that point at each object by character
 * offset. escapar keeps the output ASCII, so character counts equal byte counts. Both the stream
 * /Length and the offsets depend on that.
 */
package na.client.core.herramientas;

import java.util.ArrayList;

/**
 * Un PDF de una pagina A4 con un titulo y lineas de texto (Helvetica), armado en el cliente. El
 * texto sale en WinAnsi; lo que no entra en Latin-1 sale como '?'.
 */
public class ArchivoPDF {

	// El contenido del archivo: solo caracteres ASCII, asi se puede descargar como texto.
	public static String armar(String titulo, ArrayList<String> lineas) {
		// The title is set at 16 points starting at (50, 790). Each later line moves 20 units down
		// at 11 points, so line n sits at y = 790 - 20n.
		StringBuilder texto = new StringBuilder("BT /F1 16 Tf 50 790 Td (").append(escapar(titulo)).append(") Tj /F1 11 Tf");
		for (String linea : lineas)
			texto.append(" 0 -20 Td (").append(escapar(linea)).append(") Tj");
		texto.append(" ET");
		// Object numbers come from array position (1 to 5), and the references "2 0 R", "4 0 R"
		// and "5 0 R" rely on this order.
		String[] objetos = {
				"<< /Type /Catalog /Pages 2 0 R >>",
				"<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
				"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
				"<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
				"<< /Length " + texto.length() + " >>\nstream\n" + texto + "\nendstream" };
		StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
		StringBuilder tabla = new StringBuilder("xref\n0 " + (objetos.length + 1) + "\n0000000000 65535 f \n");
		for (int i = 0; i < objetos.length; i++) {
			// The offset is taken before the object is written. The first one is 9, the length of
			// "%PDF-1.4\n", padded to "0000000009".
			String posicion = "000000000" + pdf.length();
			tabla.append(posicion.substring(posicion.length() - 10)).append(" 00000 n \n");
			pdf.append(i + 1).append(" 0 obj\n").append(objetos[i]).append("\nendobj\n");
		}
		// startxref must give the offset of the "xref" keyword, which is where the table is
		// appended next.
		int inicioDeTabla = pdf.length();
		pdf.append(tabla).append("trailer\n<< /Size ").append(objetos.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(inicioDeTabla).append("\n%%EOF\n");
		return pdf.toString();
	}

	// Texto de una cadena PDF: \, ( y ) escapados, lo que no es ASCII en octal.
	private static String escapar(String texto) {
		StringBuilder resultado = new StringBuilder();
		for (char c : (texto == null ? "" : texto).toCharArray()) {
			// Printable ASCII is kept and Latin-1 letters become octal escapes (é, code 233,
			// becomes \351). Control characters, codes 127 to 159 and anything above 255 become
			// '?'.
			if (c == '\\' || c == '(' || c == ')')
				resultado.append('\\').append(c);
			else if (c >= 32 && c < 127)
				resultado.append(c);
			else if (c >= 160 && c <= 255)
				resultado.append('\\').append(Integer.toOctalString(c));
			else
				resultado.append('?');
		}
		return resultado.toString();
	}
}
