/*
 * Persists a withdrawal from a cash period as a many-to-many link to the ValorDAO values handed
 * in, loaded lazily. It totals those values in a chosen currency through ValorMonetarioDAO.sumar,
 * and can swap its list for the one InicializarEntidadDAO returns.
 */
package na.server.auto.dao.modelo.clases.caja;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Un retiro de valores de un periodo de caja: los valores que se rinden.
 */
@Entity
@Table(name = "retirodevaloresdeperiododecaja")
@Inheritance(strategy = InheritanceType.JOINED)
public class RetiroDeValoresDePeriodoDeCajaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty list rather than null.
	 */
	private List<ValorDAO> valoresRendidos = new ArrayList<ValorDAO>();

	public RetiroDeValoresDePeriodoDeCajaDAO() {
		super();
	}

	@Override
	public RetiroDeValoresDePeriodoDeCajaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast holds only when the inherited duplicar returns this class.
		RetiroDeValoresDePeriodoDeCajaDAO resultado = (RetiroDeValoresDePeriodoDeCajaDAO) super.duplicar(modalidadDeCopia);
		// The copy gets a new list with the same ValorDAO objects, so adding or removing values on
		// one withdrawal leaves the other's list unchanged while the values themselves stay
		// shared.
		resultado.setValoresRendidos(new ArrayList<ValorDAO>(getValoresRendidos()));
		return resultado;
	}

	// La suma de los valores rendidos, en la moneda dada.
	@Transient
	public ValorMonetarioDAO getTotal(MonedaDAO moneda) throws ExcepcionGeneral {
		// Passes the list, a function that reads each element's monetary value, and the target
		// currency to ValorMonetarioDAO.sumar; any ExcepcionGeneral it throws reaches the caller.
		return ValorMonetarioDAO.sumar(getValoresRendidos(), objeto -> ((ValorDAO) objeto).getValorMonetario(), moneda);
	}

	@Transient
	public List<ValorDAO> getValoresRendidosInicializado() {
		// The returned list replaces the field, so later getValoresRendidos calls return it too.
		valoresRendidos = InicializarEntidadDAO.inicializarValorDAO(getValoresRendidos());
		return valoresRendidos;
	}

	/**
	 * LAZY means the link rows are read on first access, which for an entity loaded from the
	 * database needs its session still open.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	public List<ValorDAO> getValoresRendidos() {
		return valoresRendidos;
	}

	public void setValoresRendidos(List<ValorDAO> valoresRendidos) {
		this.valoresRendidos = valoresRendidos;
	}
}
