package model

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** A section of the TV home: its label and its channels, paged. */
class ItemData(
    @JvmField val label: String,
    @JvmField val data: Flow<PagingData<Track>>,
)
