package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "configuraciongeneral")
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ConfiguracionGeneralDAO() {
		super();
	}

	// Agregados para ConfiguracionGeneralPorPeriodoDAO: constructores por clave, codigo y xml.
	private String codigo = null;
	private String xml = null;

	public ConfiguracionGeneralDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public ConfiguracionGeneralDAO(Long id) {
		super(id);
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	@Column(columnDefinition = "text")
	public String getXml() {
		return xml;
	}

	public void setXml(String xml) {
		this.xml = xml;
	}
}
