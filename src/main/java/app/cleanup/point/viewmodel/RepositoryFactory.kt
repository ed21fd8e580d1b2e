package app.cleanup.point.viewmodel

import security.ModelHolder

object RepositoryFactory : Function0<ModelHolder> {
  override fun invoke(): ModelHolder {
    return ModelHolder()
  }
}
