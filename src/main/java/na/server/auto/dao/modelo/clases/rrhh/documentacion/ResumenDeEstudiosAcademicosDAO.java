/*
 * JPA entity for a summary of one natural person's schooling: five independent Boolean level
 * flags, a required link to a PersonaFisicaDAO and a lazily loaded many-to-many list of
 * EstudioAcademicoDAO. Lazy relations are read through the "Inicializado" getters, which pass the
 * current reference through InicializarEntidadDAO and store the result back in the field. Identity
 * depends on state: once both sides are persisted, equality is by id; before that, it is the
 * parent's equality plus the person. Copying comes in three depths: copiarA/duplicar, clonar and
 * clonarDAO.
 */
package na.server.auto.dao.modelo.clases.rrhh.documentacion;

/**
 * Indexes cover the person foreign key, the logical-deletion and timestamp columns, and the id
 * columns, including the composite (id, iddeservidor). With JOINED inheritance, any subclass
 * entity keeps its own columns in a separate table joined on the key.
 */
@javax.persistence.Entity
@javax.persistence.Table(name = "resumendeestudiosacademicos", indexes = {@javax.persistence.Index(columnList = "personafisica_id", name = "indice_9834"), @javax.persistence.Index(columnList = "bajalogica_long", name = "indice_9835"), @javax.persistence.Index(columnList = "bajalogica", name = "indice_9836"), @javax.persistence.Index(columnList = "altalogica_long", name = "indice_9837"), @javax.persistence.Index(columnList = "fechadeultimamodificacion_long", name = "indice_9838"), @javax.persistence.Index(columnList = "iduniversal", name = "indice_9839"), @javax.persistence.Index(columnList = "id", name = "indice_9841"), @javax.persistence.Index(columnList = "iddeservidor", name = "indice_9842"), @javax.persistence.Index(columnList = "id, iddeservidor", name = "indice_9843")})
@javax.persistence.Inheritance(strategy = javax.persistence.InheritanceType.JOINED)
public class ResumenDeEstudiosAcademicosDAO extends na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO {

    private Boolean sinInstruccionOPrimarioIncompleto = new Boolean(false);
    private Boolean primarioCompletoOSecundarioIncompleto = new Boolean(false);
    private Boolean secundarioCompletoOTerciarioOUniversitarioIncompleto = new Boolean(false);
    private Boolean terciarioCompleto = new Boolean(false);
    private Boolean universitarioCompleto = new Boolean(false);

    // Required owner of the summary; the mapping on its getter declares it non-null and
    // non-optional.
    private na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO personaFisica = null;

    // Stays null until setEstudiosAcademicos or getEstudiosAcademicosInicializado assigns a list.
    private java.util.List<na.server.auto.dao.modelo.clases.documentacion.interno.EstudioAcademicoDAO> estudiosAcademicos = null;

    // The constructors only delegate to the parent; the field initializers run after super, so
    // every instance starts with all five flags false.
    public ResumenDeEstudiosAcademicosDAO() {
        super();
    }

    public ResumenDeEstudiosAcademicosDAO(final na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public ResumenDeEstudiosAcademicosDAO(final java.lang.Long id) {
        super(id);
    }

    // The result always equals the parent's; no relation of this class is checked here.
    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

    // tiene* reports a non-null flag, and es* also requires it to be true. The null check comes
    // first, so a null flag gives false instead of a NullPointerException from unboxing. For
    // example, after setTerciarioCompleto(null), tieneTerciarioCompleto() and
    // esTerciarioCompleto() both return false.
    public boolean tieneSinInstruccionOPrimarioIncompleto() {
        return (this.sinInstruccionOPrimarioIncompleto != null);
    }

    public boolean esSinInstruccionOPrimarioIncompleto() {
        return ((this.tieneSinInstruccionOPrimarioIncompleto() && this.getSinInstruccionOPrimarioIncompleto()));
    }

    public boolean tienePrimarioCompletoOSecundarioIncompleto() {
        return (this.primarioCompletoOSecundarioIncompleto != null);
    }

    public boolean esPrimarioCompletoOSecundarioIncompleto() {
        return ((this.tienePrimarioCompletoOSecundarioIncompleto() && this.getPrimarioCompletoOSecundarioIncompleto()));
    }

    public boolean tieneSecundarioCompletoOTerciarioOUniversitarioIncompleto() {
        return (this.secundarioCompletoOTerciarioOUniversitarioIncompleto != null);
    }

    public boolean esSecundarioCompletoOTerciarioOUniversitarioIncompleto() {
        return ((this.tieneSecundarioCompletoOTerciarioOUniversitarioIncompleto() && this.getSecundarioCompletoOTerciarioOUniversitarioIncompleto()));
    }

    public boolean tieneTerciarioCompleto() {
        return (this.terciarioCompleto != null);
    }

    public boolean esTerciarioCompleto() {
        return ((this.tieneTerciarioCompleto() && this.getTerciarioCompleto()));
    }

    public boolean tieneUniversitarioCompleto() {
        return (this.universitarioCompleto != null);
    }

    public boolean esUniversitarioCompleto() {
        return ((this.tieneUniversitarioCompleto() && this.getUniversitarioCompleto()));
    }

    public boolean tienePersonaFisica() {
        return this.personaFisica != null;
    }

    // Goes through the initializing getter, so the field is never null after this call, even when
    // the answer is false.
    public boolean tieneEstudiosAcademicos() {
        return !this.getEstudiosAcademicosInicializado().isEmpty();
    }

    // Matches by igualPorId, not equals, so a different instance with the same id counts as
    // present. An empty list returns false without touching the argument; otherwise a null
    // argument throws on the first comparison.
    public boolean tieneEnEstudiosAcademicos(final na.server.auto.dao.modelo.clases.documentacion.interno.EstudioAcademicoDAO entidadABuscar) {
        for (na.server.auto.dao.modelo.clases.documentacion.interno.EstudioAcademicoDAO entidadActual : this.getEstudiosAcademicosInicializado()) {
            if (entidadABuscar.igualPorId(entidadActual)) {
                return true;
            }
        }
        return false;
    }

    // Orders by the text of toString() after passing both sides through
    // CaracteresUtilesDTO.desacentuar, so any object type is compared by its text. A null argument
    // returns 1, placing this entity after null.
    @Override
    public int compareTo(final Object obj) {
        if (obj != null) {
            return na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            return 1;
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Once persisted, the parent hash is returned unchanged, in line with equals comparing
        // persisted entities by id only. Worked case for an unsaved entity with no person: result
        // = 31 * super.hashCode() + 0.
        int result = super.hashCode();
        if (estaPersistido()) {
            return result;
        }
        // While unsaved, only personaFisica is added to the parent hash. The level flags and the
        // studies list do not affect it.
        result = ((prime * result) + ((this.personaFisica == null) ? 0 : this.personaFisica.hashCode()));
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The cast below relies on equalsPorClass having accepted obj.
        if (!this.equalsPorClass(obj)) {
            return false;
        }
        final ResumenDeEstudiosAcademicosDAO other = (ResumenDeEstudiosAcademicosDAO) obj;
        // If only one side is persisted, comparison falls through to the parent's equals and the
        // person; the flags and the studies list never take part.
        if (this.estaPersistido() && other.estaPersistido()) {
            return this.igualPorId(other);
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (this.personaFisica == null) {
            if (other.personaFisica != null) {
                return false;
            }
        } else {
            // Initializes both sides' lazy person references, each stored back into its own
            // entity, before comparing them with equals.
            if (!this.getPersonaFisicaInicializado().equals(other.getPersonaFisicaInicializado())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ResumenDeEstudiosAcademicosDAO duplicar(final na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia) {
        final ResumenDeEstudiosAcademicosDAO resultado = new ResumenDeEstudiosAcademicosDAO();
        // Copies with the modalidadDeCopia that was passed.
        this.copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public ResumenDeEstudiosAcademicosDAO duplicar() {
        // Same as duplicar(modalidad) with ModalidadDeCopia.COMPLETA.
        return this.duplicar(na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(final ResumenDeEstudiosAcademicosDAO entidadDuplicada, final na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia) {
        // Parent fields are copied first. The Boolean flag references are then shared, which is
        // harmless because Boolean is immutable.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setSinInstruccionOPrimarioIncompleto(this.getSinInstruccionOPrimarioIncompleto());
        entidadDuplicada.setPrimarioCompletoOSecundarioIncompleto(this.getPrimarioCompletoOSecundarioIncompleto());
        entidadDuplicada.setSecundarioCompletoOTerciarioOUniversitarioIncompleto(this.getSecundarioCompletoOTerciarioOUniversitarioIncompleto());
        entidadDuplicada.setTerciarioCompleto(this.getTerciarioCompleto());
        entidadDuplicada.setUniversitarioCompleto(this.getUniversitarioCompleto());

        // The person is duplicated with the same copy mode, so the copy owns a separate
        // PersonaFisicaDAO. When the source has none, the target's person is left as it was.
        if (this.tienePersonaFisica()) {
            entidadDuplicada.setPersonaFisica(this.getPersonaFisicaInicializado().duplicar(modalidadDeCopia));
        }
        // The copy gets its own list holding the same studies.
        entidadDuplicada.setEstudiosAcademicos(this.getEstudiosAcademicos() == null ? null : new java.util.ArrayList<>(this.getEstudiosAcademicos()));
    }

    public void copiarA(final ResumenDeEstudiosAcademicosDAO entidadDuplicada) {
        // Defaults the copy mode to ModalidadDeCopia.COMPLETA.
        this.copiarA(entidadDuplicada, na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
    }

    // Shallow clone: base metadata and the five flags only. No id, person, studies list or audit
    // users are set, so the result has no PersonaFisicaDAO even though the mapping requires one.
    public ResumenDeEstudiosAcademicosDAO clonar() {
        final ResumenDeEstudiosAcademicosDAO resultado = new ResumenDeEstudiosAcademicosDAO();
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
        resultado.setSinInstruccionOPrimarioIncompleto(this.getSinInstruccionOPrimarioIncompleto());
        resultado.setPrimarioCompletoOSecundarioIncompleto(this.getPrimarioCompletoOSecundarioIncompleto());
        resultado.setSecundarioCompletoOTerciarioOUniversitarioIncompleto(this.getSecundarioCompletoOTerciarioOUniversitarioIncompleto());
        resultado.setTerciarioCompleto(this.getTerciarioCompleto());
        resultado.setUniversitarioCompleto(this.getUniversitarioCompleto());
        return resultado;
    }

    // Like clonar, but also copies the creation and last-modification users and the same
    // PersonaFisicaDAO reference, which is shared rather than duplicated. The studies list is
    // still not copied.
    public ResumenDeEstudiosAcademicosDAO clonarDAO() {
        final ResumenDeEstudiosAcademicosDAO resultado = new ResumenDeEstudiosAcademicosDAO();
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
        resultado.setSinInstruccionOPrimarioIncompleto(this.getSinInstruccionOPrimarioIncompleto());
        resultado.setPrimarioCompletoOSecundarioIncompleto(this.getPrimarioCompletoOSecundarioIncompleto());
        resultado.setSecundarioCompletoOTerciarioOUniversitarioIncompleto(this.getSecundarioCompletoOTerciarioOUniversitarioIncompleto());
        resultado.setTerciarioCompleto(this.getTerciarioCompleto());
        resultado.setUniversitarioCompleto(this.getUniversitarioCompleto());
        resultado.setPersonaFisica(this.getPersonaFisica());
        return resultado;
    }

    // After this, the next getEstudiosAcademicosInicializado call replaces the null with a new
    // empty list.
    public void limpiarEstudiosAcademicos() {
        this.estudiosAcademicos = null;
    }

    @javax.persistence.Transient
    public na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO getPersonaFisicaInicializado() {
        // Storing the initialized value back means later calls to the plain getPersonaFisica
        // return the same initialized object.
        this.personaFisica = na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO.inicializarPersonaFisicaDAO(this.getPersonaFisica());
        return personaFisica;
    }

    @javax.persistence.Transient
    public na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO getPersonaFisicaInicializadoOCreado() {
        // A blank PersonaFisicaDAO is attached when none is set, so callers can fill in a person
        // without a separate null check. The blank person goes through the same initialization
        // path as an existing one.
        if (this.personaFisica == null) {
            this.personaFisica = new na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO();
        }
        return this.getPersonaFisicaInicializado();
    }

    @javax.persistence.Transient
    public java.util.List<na.server.auto.dao.modelo.clases.documentacion.interno.EstudioAcademicoDAO> getEstudiosAcademicosInicializado() {
        // Creating the empty list first means InicializarEntidadDAO never receives a null list
        // from this getter.
        if (this.estudiosAcademicos == null) {
            this.estudiosAcademicos = new java.util.ArrayList<na.server.auto.dao.modelo.clases.documentacion.interno.EstudioAcademicoDAO>();
        }
        this.estudiosAcademicos = na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO.inicializarEstudioAcademicoDAO(this.getEstudiosAcademicos());
        return this.estudiosAcademicos;
    }

    // The DB default false covers rows inserted without this column and matches the Java
    // initializer; the other four flag columns follow the same pattern.
    @javax.persistence.Column(columnDefinition = "boolean DEFAULT false")
    public Boolean getSinInstruccionOPrimarioIncompleto() {
        return this.sinInstruccionOPrimarioIncompleto;
    }

    @javax.persistence.Column(columnDefinition = "boolean DEFAULT false")
    public Boolean getPrimarioCompletoOSecundarioIncompleto() {
        return this.primarioCompletoOSecundarioIncompleto;
    }

    @javax.persistence.Column(columnDefinition = "boolean DEFAULT false")
    public Boolean getSecundarioCompletoOTerciarioOUniversitarioIncompleto() {
        return this.secundarioCompletoOTerciarioOUniversitarioIncompleto;
    }

    @javax.persistence.Column(columnDefinition = "boolean DEFAULT false")
    public Boolean getTerciarioCompleto() {
        return this.terciarioCompleto;
    }

    @javax.persistence.Column(columnDefinition = "boolean DEFAULT false")
    public Boolean getUniversitarioCompleto() {
        return this.universitarioCompleto;
    }

    // Lazy and required: loading a summary does not load the person until
    // getPersonaFisicaInicializado or another access needs it.
    @javax.validation.constraints.NotNull
    @javax.persistence.Basic(optional = false)
    @javax.persistence.ManyToOne(fetch = javax.persistence.FetchType.LAZY, optional = false)
    public na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO getPersonaFisica() {
        return personaFisica;
    }

    // No cascade is declared, so persisting or merging a summary does not carry over to its
    // studies.
    @javax.persistence.ManyToMany(fetch = javax.persistence.FetchType.LAZY)
    public java.util.List<na.server.auto.dao.modelo.clases.documentacion.interno.EstudioAcademicoDAO> getEstudiosAcademicos() {
        return estudiosAcademicos;
    }

    // Overridden only to redeclare the mapping with cascade PERSIST, MERGE, REFRESH and DETACH on
    // the inherited list. REMOVE is not included, so deleting this entity does not delete those
    // configurations.
    @Override
    @javax.persistence.ManyToMany(fetch = javax.persistence.FetchType.LAZY, cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE, javax.persistence.CascadeType.REFRESH, javax.persistence.CascadeType.DETACH})
    public java.util.List<na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    // No validation: null is accepted, and the es* checks then read it as false.
    public void setSinInstruccionOPrimarioIncompleto(final Boolean sinInstruccionOPrimarioIncompleto) {
        this.sinInstruccionOPrimarioIncompleto = sinInstruccionOPrimarioIncompleto;
    }

    public void setPrimarioCompletoOSecundarioIncompleto(final Boolean primarioCompletoOSecundarioIncompleto) {
        this.primarioCompletoOSecundarioIncompleto = primarioCompletoOSecundarioIncompleto;
    }

    public void setSecundarioCompletoOTerciarioOUniversitarioIncompleto(final Boolean secundarioCompletoOTerciarioOUniversitarioIncompleto) {
        this.secundarioCompletoOTerciarioOUniversitarioIncompleto = secundarioCompletoOTerciarioOUniversitarioIncompleto;
    }

    public void setTerciarioCompleto(final Boolean terciarioCompleto) {
        this.terciarioCompleto = terciarioCompleto;
    }

    public void setUniversitarioCompleto(final Boolean universitarioCompleto) {
        this.universitarioCompleto = universitarioCompleto;
    }

    // Accepts null without a check, even though the column mapping requires a person.
    public void setPersonaFisica(final na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO personaFisica) {
        this.personaFisica = personaFisica;
    }

    // Stores the caller's list itself, so later changes to that list show up in this entity.
    public void setEstudiosAcademicos(final java.util.List<na.server.auto.dao.modelo.clases.documentacion.interno.EstudioAcademicoDAO> estudiosAcademicos) {
        this.estudiosAcademicos = estudiosAcademicos;
    }

}// ResumenDeEstudiosAcademicosDAO
