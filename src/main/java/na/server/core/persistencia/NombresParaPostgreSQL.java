/*
 * Hibernate physical naming strategy that sends table and column names through acortar, which
 * leaves names of up to 63 characters unchanged and rewrites longer ones, keeping their quoting.
 */
package na.server.core.persistencia;

import org.hibernate.boot.model.naming.Identifier;
import org.hibernate.boot.model.naming.PhysicalNamingStrategyStandardImpl;
import org.hibernate.engine.jdbc.env.spi.JdbcEnvironment;

/**
 * PostgreSQL corta los nombres en 63 caracteres, y dos columnas de una tabla de union pueden
 * quedar con el mismo nombre cortado. Un nombre mas largo se acorta aqui con un resumen del
 * nombre entero al final, asi sigue siendo unico.
 */
public class NombresParaPostgreSQL extends PhysicalNamingStrategyStandardImpl {

	private static final long serialVersionUID = 1L;
	private static final int LARGO_MAXIMO = 63;

	@Override
	public Identifier toPhysicalTableName(Identifier nombre, JdbcEnvironment entorno) {
		return acortar(nombre);
	}

	@Override
	public Identifier toPhysicalColumnName(Identifier nombre, JdbcEnvironment entorno) {
		return acortar(nombre);
	}

	private static Identifier acortar(Identifier nombre) {
		if (nombre == null || nombre.getText().length() <= LARGO_MAXIMO)
			return nombre;
		String texto = nombre.getText();
		// With an 8-digit hex hash, 63 - 8 - 1 = 54 leading characters are kept, then "_" and the
		// hash, exactly 63 in all; a shorter hash keeps more of the prefix. Lowercasing first
		// gives the same hash to names that differ only in case.
		String resumen = Integer.toHexString(texto.toLowerCase().hashCode());
		return Identifier.toIdentifier(texto.substring(0, LARGO_MAXIMO - resumen.length() - 1) + "_" + resumen, nombre.isQuoted());
	}
}
