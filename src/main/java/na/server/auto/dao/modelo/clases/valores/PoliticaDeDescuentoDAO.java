/*
 * Maps a discount policy to the politicadedescuento table as a JPA entity that adds no persistent
 * fields of its own to the inherited persistent-entity state. Its ordering, cascade check and copy
 * methods follow the same scheme as the other value entities: copiarA defers entirely to the
 * superclass, and the two clonar methods set inherited fields one by one. The inherited list of
 * account configurations is remapped here as a lazy many-to-many with selective cascading.
 */
package na.server.auto.dao.modelo.clases.valores;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.persistencia.ObjetoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The JOINED strategy gives any subclass its own table keyed to this one. The indexes cover
 * inherited columns only, such as the logical-deletion markers and the id paired with the server
 * id.
 */
@Entity
@Table( name = "politicadedescuento",
indexes = {@Index(columnList = "bajalogica_long", name = "indice_11870"),
  @Index(columnList = "bajalogica", name = "indice_11871"),
  @Index(columnList = "altalogica_long", name = "indice_11872"),
  @Index(columnList = "fechadeultimamodificacion_long", name = "indice_11873"),
  @Index(columnList = "iduniversal", name = "indice_11874"),
  @Index(columnList = "id", name = "indice_11876"),
  @Index(columnList = "iddeservidor", name = "indice_11877"),
  @Index(columnList = "id, iddeservidor", name = "indice_11878")}
)
@Inheritance( strategy = InheritanceType.JOINED )
public class PoliticaDeDescuentoDAO extends EntidadPersistenteDAO
{
public PoliticaDeDescuentoDAO() {
}
public PoliticaDeDescuentoDAO(IDCompuestoDAO iDCompuesto)
{
super(iDCompuesto);
}
public PoliticaDeDescuentoDAO (Long id)
{
super(id);
}
// The result is exactly the inherited cascade check; this class adds no condition.
@Override
public boolean estaPersistidoEnCascada() {
if (!super.estaPersistidoEnCascada())
    return false;
return true;
}
// Compares the accent-stripped toString text of both objects. A null argument yields 1, which
// places this policy after it.
@Override
public int compareTo(Object obj) {
if (obj!=null)
    return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
return 1;
}
// Builds a new empty policy and fills it through copiarA with the complete copy mode.
@Override
public PoliticaDeDescuentoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
{
PoliticaDeDescuentoDAO resultado=new PoliticaDeDescuentoDAO();
copiarA(resultado,ModalidadDeCopia.COMPLETA);
return resultado;
}
@Override
public PoliticaDeDescuentoDAO duplicar()
{
return duplicar(ModalidadDeCopia.COMPLETA);
}
// Holds no fields of its own, so copying is the inherited copy alone.
public void copiarA(PoliticaDeDescuentoDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia)
{
super.copiarA(entidadDuplicada,modalidadDeCopia);
}
public void copiarA(PoliticaDeDescuentoDAO entidadDuplicada)
{
copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
}

// Sets 14 inherited properties on a new instance directly. It makes no setId call and leaves out
// the creating and last-modifying users.
public PoliticaDeDescuentoDAO clonar()
{
PoliticaDeDescuentoDAO resultado=new PoliticaDeDescuentoDAO();
resultado.setVersion(getVersion());
resultado.setBajaLogica(getBajaLogica());
resultado.setAltaLogica(getAltaLogica());
resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
resultado.setIdUniversal(getIdUniversal());
resultado.setClasePersistida(getClasePersistida());
resultado.setIdDeMigracion(getIdDeMigracion());
resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
resultado.setUsoInterno(getUsoInterno());
resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
resultado.setOrdinal(getOrdinal());
resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
return resultado;
}
// Matches clonar and also carries over the user of creation and the user of last modification.
public PoliticaDeDescuentoDAO clonarDAO()
{
PoliticaDeDescuentoDAO resultado=new PoliticaDeDescuentoDAO();
resultado.setVersion(getVersion());
resultado.setBajaLogica(getBajaLogica());
resultado.setAltaLogica(getAltaLogica());
resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
resultado.setIdUniversal(getIdUniversal());
resultado.setClasePersistida(getClasePersistida());
resultado.setIdDeMigracion(getIdDeMigracion());
resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
resultado.setUsoInterno(getUsoInterno());
resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
resultado.setOrdinal(getOrdinal());
resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
return resultado;
}

@Transient
public ValorMonetarioDAO aplicarDescuento(ObjetoDAO objeto){
    return new ValorMonetarioDAO(0.0,null);
}

// Overridden to map the inherited list. It is loaded on first access, and every persist, merge,
// refresh or detach of the policy cascades to its configurations; removal does not.
@Override
@ManyToMany(fetch=FetchType.LAZY,cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
    return super.getConfiguracionesDeCuentasContables();
}

}
