/*
 * Maps the visita table and ties a visit to a chofer and to a principal priced service, both lazy
 * many-to-one links. duplicar creates an empty VisitaDAO and hands it to copiarA, which runs the
 * inherited copy and then sets duplicates of the chofer and the service. getTotal wraps the one
 * service in a list and lets ValorMonetarioDAO.sumar price it, so the sum rules (null values
 * skipped, currency check) apply here too.
 */
package na.server.auto.dao.modelo.clases.transporte;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import java.util.Collections;
import java.util.List;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;
import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.ResumenDeRenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Entidad: visita.
 */
@Entity
@Table(name = "visita")
@Inheritance(strategy = InheritanceType.JOINED)
public class VisitaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public VisitaDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public VisitaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		VisitaDAO resultado = new VisitaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public VisitaDAO duplicar() {
		// The no-argument form fixes the modalidad to COMPLETA, which is then passed on to the
		// chofer and service copies.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// El chofer y el servicio van duplicados: la copia no comparte los del original.
	public void copiarA(VisitaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The inherited copy runs first; the two links are set only after it, so they end up
		// holding the duplicates.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The chofer goes through getChoferInicializado before duplicar, which also replaces this
		// visit's own field with the initialized value.
		if (getChofer() != null)
			entidadDuplicada.setChofer(getChoferInicializado().duplicar(modalidadDeCopia));
		if (getServicioValorizadoPrincipal() != null)
			entidadDuplicada.setServicioValorizadoPrincipal(getServicioValorizadoPrincipal().duplicar(modalidadDeCopia));
	}

	// Quien hace la visita.
	private ChoferDAO chofer = null;
	// El servicio que se cobra por la visita, con su costo operativo y su precio final.
	private ResumenDeRenglonDetalladoDAO servicioValorizadoPrincipal = null;

	// El precio final del servicio principal en la moneda dada; cero si no hay servicio.
	@Transient
	public ValorMonetarioDAO getTotal(MonedaDAO moneda) throws ExcepcionGeneral {
		// With no service the list is empty and sumar returns zero in the given moneda; a service
		// priced in another non-null moneda makes sumar throw ExcepcionGeneral.
		List<ResumenDeRenglonDetalladoDAO> servicios = servicioValorizadoPrincipal == null ? Collections.<ResumenDeRenglonDetalladoDAO>emptyList()
				: Collections.singletonList(servicioValorizadoPrincipal);
		return ValorMonetarioDAO.sumar(servicios, objeto -> ((ResumenDeRenglonDetalladoDAO) objeto).getPrecioFinalPreCalculado(), moneda);
	}

	@Transient
	public ChoferDAO getChoferInicializado() {
		// The result is stored back in the field, so later getChofer calls return the initialized
		// chofer.
		chofer = InicializarEntidadDAO.inicializarChoferDAO(getChofer());
		return chofer;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ChoferDAO getChofer() {
		return chofer;
	}

	public void setChofer(ChoferDAO chofer) {
		this.chofer = chofer;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ResumenDeRenglonDetalladoDAO getServicioValorizadoPrincipal() {
		return servicioValorizadoPrincipal;
	}

	public void setServicioValorizadoPrincipal(ResumenDeRenglonDetalladoDAO servicioValorizadoPrincipal) {
		this.servicioValorizadoPrincipal = servicioValorizadoPrincipal;
	}
}
