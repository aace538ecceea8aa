package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Loads the consultation products (keeping those with an id, and choosing the first unless one is
 * chosen) and then the viewer's consultations, as ConsultationUiUtils.loadConsultations does (for
 * the Kotlin callers); a failure leaves its message in error.
 */
suspend fun loadConsultations(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    api: ApiClient,
    products: MutableState<List<JsonObject>>,
    selectedProductId: MutableState<String?>,
    consultations: MutableState<List<JsonObject>>,
) {
    loading.value = true
    error.value = null
    runCatching {
        val items = api.get("/v1/ama/consultation-products").getObjectOrNull("data")?.getJsonArrayOrNull("items")
        products.value = items.toJsonObjectList().filter { it.getStringOrNull("id") != null }
        selectedProductId.value = selectedProductId.value ?: products.value.firstOrNull()?.getStringOrNull("id")
        val mine = api.get("/v1/ama/me/consultations", mapOf("limit" to "20"), true)
        consultations.value = mine.getObjectOrNull("data")?.getJsonArrayOrNull("items").toJsonObjectList()
    }.exceptionOrNull()?.let { error.value = it.message }
    loading.value = false
}
