/*
 * Maps a descriptor of a payment-voucher file to the descriptordecomprobantedepago table and adds
 * no fields beyond those of DescriptorDeArchivoDAO. Its methods order instances by text, make
 * copies in three ways, and always report that the file is not an image. duplicar builds an empty
 * instance and lets copiarA copy state up the inheritance chain, whereas clonar and clonarDAO copy
 * inherited values one setter at a time. Under the JOINED strategy a row here is joined by key to
 * the rows of its parent tables.
 */
package na.server.auto.dao.modelo.clases.pagos;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.multimedia.DescriptorDeArchivoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Indexes the bajalogica, altalogica, fechadeultimamodificacion and iduniversal columns, and also
 * id and iddeservidor both singly and as a pair, so a query filtering on one part of the key or on
 * both can use an index.
 */
@Entity
@Table(name = "descriptordecomprobantedepago", indexes = { @Index(columnList = "bajalogica_long", name = "indice_4916"), @Index(columnList = "bajalogica", name = "indice_4917"),
        @Index(columnList = "altalogica_long", name = "indice_4918"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_4919"), @Index(columnList = "iduniversal", name = "indice_4920"),
        @Index(columnList = "id", name = "indice_4922"), @Index(columnList = "iddeservidor", name = "indice_4923"), @Index(columnList = "id, iddeservidor", name = "indice_4924") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DescriptorDeComprobanteDePagoDAO extends DescriptorDeArchivoDAO {
    
    // JPA needs this to build rows, and duplicar, clonar and clonarDAO use it to get an empty
    // target.
    public DescriptorDeComprobanteDePagoDAO() {
    }
    
    // Both keyed constructors only pass the identifier to the superclass and set nothing else.
    public DescriptorDeComprobanteDePagoDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }
    
    public DescriptorDeComprobanteDePagoDAO(Long id) {
        super(id);
    }
    
    @Override
    public boolean estaPersistidoEnCascada() {
        // Gives the same answer as the superclass, since this class declares no associations of
        // its own to check.
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public int compareTo(Object obj) {
        // Passes the toString of both objects through CaracteresUtilesDTO.desacentuar and then
        // compares them with String.compareTo, so an object of any type can be compared. A null
        // argument returns 1, which ranks null below this instance.
        if (obj != null) {
            return (CaracteresUtilesDTO.desacentuar(this.toString())).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            return 1;
        }
    }
    
    // Builds a fresh instance through the no-argument constructor, then fills it through copiarA
    // with the requested copy mode.
    @Override
    public DescriptorDeComprobanteDePagoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        DescriptorDeComprobanteDePagoDAO resultado = new DescriptorDeComprobanteDePagoDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }
    
    @Override
    public DescriptorDeComprobanteDePagoDAO duplicar() {
        // Defaults to ModalidadDeCopia.COMPLETA.
        return duplicar(ModalidadDeCopia.COMPLETA);
    }
    
    public void copiarA(DescriptorDeComprobanteDePagoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // Only forwards to the superclass copy, because all copied state for this type lives
        // there.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
    }
    
    public void copiarA(DescriptorDeComprobanteDePagoDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }
    
    @Override
    public DescriptorDeComprobanteDePagoDAO clonar() {
        // Copies inherited values into a fresh instance. Compared with clonarDAO, it leaves out
        // the creating user and the last-modifying user.
        DescriptorDeComprobanteDePagoDAO resultado = new DescriptorDeComprobanteDePagoDAO();
        resultado.setVersion(this.getVersion());
        resultado.setBajaLogica(this.getBajaLogica());
        resultado.setAltaLogica(this.getAltaLogica());
        resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
        resultado.setIdUniversal(this.getIdUniversal());
        resultado.setClasePersistida(this.getClasePersistida());
        resultado.setIdDeMigracion(this.getIdDeMigracion());
        resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
        resultado.setUsoInterno(this.getUsoInterno());
        resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
        resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
        resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
        resultado.setOrdinal(this.getOrdinal());
        resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
        resultado.setNombreDelArchivo(this.getNombreDelArchivo());
        resultado.setNombreOriginalDelArchivo(this.getNombreOriginalDelArchivo());
        resultado.setRutaDelArchivo(this.getRutaDelArchivo());
        resultado.setCodigoDeIdentificacion(this.getCodigoDeIdentificacion());        
        return resultado;
    }
    
    @Override
    public DescriptorDeComprobanteDePagoDAO clonarDAO() {
        // Uses the same field list as clonar plus getUsuarioDeUltimaModificacion and
        // getUsuarioDeCreacion. Neither method delegates to the superclass, so a field added there
        // must be added by hand in both.
        DescriptorDeComprobanteDePagoDAO resultado = new DescriptorDeComprobanteDePagoDAO();
        resultado.setVersion(this.getVersion());
        resultado.setBajaLogica(this.getBajaLogica());
        resultado.setAltaLogica(this.getAltaLogica());
        resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
        resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
        resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
        resultado.setIdUniversal(this.getIdUniversal());
        resultado.setClasePersistida(this.getClasePersistida());
        resultado.setIdDeMigracion(this.getIdDeMigracion());
        resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
        resultado.setUsoInterno(this.getUsoInterno());
        resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
        resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
        resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
        resultado.setOrdinal(this.getOrdinal());
        resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
        resultado.setNombreDelArchivo(this.getNombreDelArchivo());
        resultado.setNombreOriginalDelArchivo(this.getNombreOriginalDelArchivo());
        resultado.setRutaDelArchivo(this.getRutaDelArchivo());
        resultado.setCodigoDeIdentificacion(this.getCodigoDeIdentificacion());        
        return resultado;
    }
    
    @Override
    @Transient
    public boolean esUnaImagen() {
        return false;
    }
    
}
