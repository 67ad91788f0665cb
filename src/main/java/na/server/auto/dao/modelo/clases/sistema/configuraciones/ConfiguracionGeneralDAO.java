/*
 * Stores a piece of configuration as an identifying code plus an XML body kept in a text column.
 * duplicar builds a new instance. Because that instance's static type matches, duplicar calls the
 * copiarA overload, which copies the inherited data and then the code and the XML.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Configuracion general del sistema: un codigo que la identifica y su contenido en XML.
 */
@Entity
@Table(name = "configuraciongeneral")
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String codigo = null;
	private String xml = null;

	public ConfiguracionGeneralDAO() {
		super();
	}

	public ConfiguracionGeneralDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public ConfiguracionGeneralDAO(Long id) {
		super(id);
	}

	@Override
	public ConfiguracionGeneralDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionGeneralDAO resultado = new ConfiguracionGeneralDAO();
		copiarA(resultado, modalidadDeCopia);
		// resultado is typed ConfiguracionGeneralDAO, so the overload below runs and codigo and
		// xml are copied along with the inherited data.
		return resultado;
	}

	public void copiarA(ConfiguracionGeneralDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// super.copiarA resolves to the inherited entity version; the copy then receives the same
		// String values.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setXml(getXml());
	}

	public String getCodigo() {
		return codigo;
	}

	/**
	 * Mapped as text so the XML body is not bound by the default length of a string column.
	 */
	@Column(columnDefinition = "text")
	public String getXml() {
		return xml;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setXml(String xml) {
		this.xml = xml;
	}
}
