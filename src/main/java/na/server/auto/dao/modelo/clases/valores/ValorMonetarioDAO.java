package na.server.auto.dao.modelo.clases.valores;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import na.server.auto.dao.modelo.clases.persistencia.ObjetoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Un importe guardado dentro de la tabla de quien lo tiene; cada uso renombra la columna monto.
 * Version minima de los productos (issue 5), hasta que llegue la de los valores (issue 4).
 */
@Embeddable
public class ValorMonetarioDAO implements ObjetoDAO, Serializable {

	private static final long serialVersionUID = 1L;

	private Double monto = 0.0d;

	public ValorMonetarioDAO() {
		super();
	}

	// Una copia con el mismo monto.
	public ValorMonetarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ValorMonetarioDAO resultado = new ValorMonetarioDAO();
		resultado.setMonto(getMonto());
		return resultado;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(monto);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ValorMonetarioDAO && Objects.equals(monto, ((ValorMonetarioDAO) obj).monto);
	}

	@Column(name = "monto")
	public Double getMonto() {
		return monto;
	}

	public void setMonto(Double monto) {
		this.monto = monto;
	}
}
