package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "documentocomercial")
@Inheritance(strategy = InheritanceType.JOINED)
public class DocumentoComercialDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public DocumentoComercialDAO() {
		super();
	}

	// Agregado por los productos (issue 5): el periodo contable del documento, que las
	// imputaciones de compra toman cuando no tienen otro.
	private PeriodoContableDAO periodoContable = null;

	@ManyToOne(fetch = FetchType.LAZY)
	public PeriodoContableDAO getPeriodoContable() {
		return periodoContable;
	}

	public void setPeriodoContable(PeriodoContableDAO periodoContable) {
		this.periodoContable = periodoContable;
	}

	public boolean tienePeriodoContable() {
		return periodoContable != null;
	}

	@Transient
	public PeriodoContableDAO getPeriodoContableInicializado() {
		periodoContable = InicializarEntidadDAO.inicializarPeriodoContableDAO(periodoContable);
		return periodoContable;
	}
}
