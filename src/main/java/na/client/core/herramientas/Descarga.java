package na.client.core.herramientas;

/**
 * Entrega al usuario un archivo armado en el cliente, como una descarga del navegador.
 */
public class Descarga {

	// El texto va en UTF-8; tipo es su tipo MIME.
	public static native void descargar(String nombre, String tipo, String texto) /*-{
		var archivo = new $wnd.Blob([ texto ], { type : tipo });
		var enlace = $doc.createElement("a");
		enlace.href = $wnd.URL.createObjectURL(archivo);
		enlace.download = nombre;
		$doc.body.appendChild(enlace);
		enlace.click();
		$doc.body.removeChild(enlace);
		$wnd.setTimeout(function() {
			$wnd.URL.revokeObjectURL(enlace.href);
		}, 60000);
	}-*/;
}
